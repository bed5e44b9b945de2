/*
 * Mixin accessor that reads the Void Lily block entity's structureDirection field; the tick mixin
 * treats null as the signal to remove highlighting.
 */
package net.gartetro.voidblossomfinder.mixin;

import net.gartetro.boss.block.VoidLilyBlockEntity;
import net.minecraft.class_243;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = VoidLilyBlockEntity.class, remap = false)
public interface VoidLilyBlockEntityAccessor {
    @Accessor("structureDirection")
    @Nullable class_243 getStructureDirection();
}
