// Stand-in for Scoreboard.
package net.minecraft;

import java.util.*;

public class class_269 {
    private final Map<String, class_268> teams = new HashMap<>(), members = new HashMap<>();
    public class_268 method_1153(String name) { return teams.get(name); }
    /**
     * This returns an existing team, whereas Minecraft's addTeam throws on a duplicate.
     */
    public class_268 method_1171(String name) { return teams.computeIfAbsent(name, class_268::new); }
    public class_268 method_1164(String member) { return members.get(member); }
    public void method_1172(String member, class_268 team) { members.put(member, team); }
    public void method_1157(String member, class_268 team) { members.remove(member, team); }
}
