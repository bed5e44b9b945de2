// Stand-in for Formatting; field_1060 is green.
package net.minecraft;

public enum class_124 { field_1060 }
