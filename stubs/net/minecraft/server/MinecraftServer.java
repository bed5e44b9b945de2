// Stand-in for the Minecraft server.
package net.minecraft.server;

import net.fabricmc.loader.FabricLoader;
import net.gartetro.boss.block.VoidLilyBlockEntity;
import net.minecraft.*;

public class MinecraftServer {
    private final class_269 scoreboard = new class_269();
    private final class_3218 world = new class_3218(this);

    public class_269 method_3845() { return scoreboard; }

    public class_1309 spawn(String id) {
        // An id without a colon throws here, whereas Minecraft supplies a default namespace.
        class_1309 entity = new class_1309(new class_1299(new class_2960(id.split(":")[0], id.split(":")[1])));
        world.entities.add(entity);
        return entity;
    }

    public void tickVoidLily(long time, class_243 direction) throws Exception {
        world.time = time;
        // Position and state are passed as null, where the game would supply real values.
        VoidLilyBlockEntity.Companion.tick(world, null, null, new VoidLilyBlockEntity(direction));
        for (class_1309 entity : world.entities) {
            class_268 team = scoreboard.method_1164(entity.method_5845());
            System.out.println(time + " " + entity.method_5864().id().path() + " " + entity.effects
                    + (team == null ? " no team" : " " + team.name + " " + team.color));
        }
    }

    public static void main(String[] ids) throws Exception {
        FabricLoader.load();
        MinecraftServer server = new MinecraftServer();
        for (String id : ids) {
            server.spawn(id);
        }
        server.tickVoidLily(0, new class_243());
        server.tickVoidLily(20, null);
    }
}
