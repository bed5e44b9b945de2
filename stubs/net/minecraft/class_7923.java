// Stand-in for Registries; field_41177 holds the entity types.
package net.minecraft;

public enum class_7923 {
    field_41177;
    public class_2960 method_10221(class_1299 type) { return type.id(); }
}
