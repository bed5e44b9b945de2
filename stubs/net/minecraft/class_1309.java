// Stand-in for LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    private final String name = UUID.randomUUID().toString();
    public final List<class_1293> effects = new ArrayList<>();
    public class_1309(class_1299 type) { this.type = type; }
    public String method_5845() { return name; }
    /**
     * Always appends, whereas Minecraft merges repeated effects of one type.
     */
    public void method_6092(class_1293 effect) { effects.add(effect); }
}
