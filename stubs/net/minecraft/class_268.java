// Stand-in for Team.
package net.minecraft;

public class class_268 {
    public final String name;
    public class_124 color;
    public class_268(String name) { this.name = name; }
    /**
     * Only stores the color, skipping Minecraft's scoreboard update.
     */
    public void method_1141(class_124 color) { this.color = color; }
}
