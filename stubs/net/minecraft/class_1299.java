// Stand-in for EntityType.
package net.minecraft;

public record class_1299(class_2960 id) {}
