/*
 * Runs after each Void Lily tick on server worlds to mark every void_blossom living entity in that
 * world. While the lily's structureDirection is set, each boss gets a 60-tick effect and joins a
 * shared green scoreboard team; while it is null, the boss leaves that team. Work happens only on
 * ticks where method_8510() is a multiple of 20. The team is looked up on the server scoreboard or
 * created on first use.
 */
package net.gartetro.voidblossomfinder.mixin;

import net.gartetro.boss.block.VoidLilyBlockEntity;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_268;
import net.minecraft.class_2680;
import net.minecraft.class_269;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = VoidLilyBlockEntity.Companion.class, remap = false)
public class VoidLilyTickMixin {

    private static final class_2960 VOID_BLOSSOM_ID =
            new class_2960("bosses_of_mass_destruction", "void_blossom");
    private static final String GREEN_TEAM_NAME = "vbf_green";
    /**
     * Three times the refresh interval, so an effect applied at tick 20 lasts to 80 and is renewed
     * at 40, avoiding gaps between refreshes.
     */
    private static final int GLOW_DURATION_TICKS = 60;
    private static final long APPLY_INTERVAL_TICKS = 20L;

    @Inject(method = "tick", at = @At("TAIL"), remap = false)
    private void voidBlossomFinder_highlightBoss(
            class_1937 world, class_2338 pos, class_2680 state, VoidLilyBlockEntity entity,
            CallbackInfo ci) {
        // Any world that is not a class_3218 returns here, so the scoreboard is only touched on
        // that side.
        if (!(world instanceof class_3218 serverWorld)) {
            return;
        }
        // Only refresh once per interval rather than every tick
        if (world.method_8510() % APPLY_INTERVAL_TICKS != 0L) {
            return;
        }

        VoidLilyBlockEntityAccessor accessor = (VoidLilyBlockEntityAccessor) entity;
        class_243 direction = accessor.getStructureDirection();
        boolean shouldGlow = direction != null;

        MinecraftServer server = serverWorld.method_8503();
        class_269 scoreboard = server.method_3845();
        class_268 greenTeam = getOrCreateGreenTeam(scoreboard);

        // Scans all entities in the world, not only those near the lily, so every matching boss in
        // it is handled.
        for (class_1297 e : serverWorld.method_27909()) {
            if (!(e instanceof class_1309 living)) {
                continue;
            }
            class_2960 entityId = class_7923.field_41177.method_10221(e.method_5864());
            if (!VOID_BLOSSOM_ID.equals(entityId)) {
                continue;
            }
            // Scoreboard team entries are keyed by this string rather than by the entity object.
            String key = living.method_5845();
            if (shouldGlow) {
                living.method_6092(new class_1293(
                        class_1294.field_5912, GLOW_DURATION_TICKS, 0, false, false));
                // Team membership gives the glow outline its green colour
                if (!greenTeam.equals(scoreboard.method_1164(key))) {
                    // The membership check avoids re-adding an entry that is already on the team
                    // at every refresh.
                    scoreboard.method_1172(key, greenTeam);
                }
            } else {
                // Removal happens only when the entry is on this team, so a boss on some other
                // team keeps it.
                if (greenTeam.equals(scoreboard.method_1164(key))) {
                    scoreboard.method_1157(key, greenTeam);
                }
            }
        }
    }

    private static class_268 getOrCreateGreenTeam(class_269 scoreboard) {
        class_268 team = scoreboard.method_1153(GREEN_TEAM_NAME);
        // The colour is set only when the team is first created; later calls reuse the existing
        // team unchanged.
        if (team == null) {
            team = scoreboard.method_1171(GREEN_TEAM_NAME);
            team.method_1141(class_124.field_1060);
        }
        return team;
    }
}
