// Stand-in for ServerWorld.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    public final List<class_1309> entities = new ArrayList<>();
    public class_3218(MinecraftServer server) { this.server = server; }
    public MinecraftServer method_8503() { return server; }
    /**
     * Yields only this list's living entities; Minecraft iterates every loaded entity.
     */
    public Iterable<class_1309> method_27909() { return entities; }
}
