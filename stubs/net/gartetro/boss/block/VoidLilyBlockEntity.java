// Stand-in for the boss mod's Void Lily, with this mod's mixins applied.
package net.gartetro.boss.block;

import net.gartetro.voidblossomfinder.mixin.*;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public record VoidLilyBlockEntity(class_243 structureDirection) implements VoidLilyBlockEntityAccessor {
    public static final Companion Companion = new Companion();

    @Override public class_243 getStructureDirection() { return structureDirection; }

    public static final class Companion {
        /**
         * This body only calls this mod's handler by reflection and has none of the boss mod's own
         * tick logic.
         */
        public void tick(class_1937 world, class_2338 pos, class_2680 state, VoidLilyBlockEntity entity) throws Exception {
            var handler = VoidLilyTickMixin.class.getDeclaredMethod("voidBlossomFinder_highlightBoss",
                    class_1937.class, class_2338.class, class_2680.class, VoidLilyBlockEntity.class, CallbackInfo.class);
            handler.setAccessible(true);
            handler.invoke(new VoidLilyTickMixin(), world, pos, state, entity, new CallbackInfo("tick", false));
        }
    }
}
