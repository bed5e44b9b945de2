// Stand-in for StatusEffects; field_5912 is Glowing.
package net.minecraft;

public enum class_1294 { field_5912 }
