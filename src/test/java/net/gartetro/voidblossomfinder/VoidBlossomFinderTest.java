/*
 * Drives the stub server through the mod's Void Lily handler: startup must log a loaded message, a
 * tick at time 10 must change nothing, one at time 0 must make both void blossoms glow and join a
 * green team while the zombie is left alone, and a tick at time 20 with no direction must clear
 * team membership.
 */
package net.gartetro.voidblossomfinder;

import static org.junit.Assert.*;

import java.io.*;
import java.util.List;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class VoidBlossomFinderTest {
    /**
     * JUnit 4 builds a fresh instance for each test, so every test gets its own server holding
     * these three entities.
     */
    private final MinecraftServer server = new MinecraftServer();
    private final class_1309 blossom = server.spawn("bosses_of_mass_destruction:void_blossom"),
            zombie = server.spawn("minecraft:zombie"), otherBlossom = server.spawn("bosses_of_mass_destruction:void_blossom");

    @Test
    public void load() throws Exception {
        var log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        MinecraftServer.main(new String[0]);
        assertTrue(log.toString().contains("Void Blossom Finder loaded"));
    }

    @Test
    public void highlight() throws Exception {
        server.tickVoidLily(10, new class_243());
        assertEquals(List.of(), blossom.effects);
        server.tickVoidLily(0, new class_243());
        for (class_1309 each : List.of(blossom, otherBlossom)) {
            assertEquals(List.of(new class_1293(class_1294.field_5912, 60, 0, false, false)), each.effects);
            class_268 team = server.method_3845().method_1164(each.method_5845());
            assertEquals("vbf_green", team.name);
            assertEquals(class_124.field_1060, team.color);
        }
        assertEquals(List.of(), zombie.effects);
    }

    @Test
    public void clear() throws Exception {
        server.tickVoidLily(0, new class_243());
        server.tickVoidLily(20, null);
        assertNull(server.method_3845().method_1164(blossom.method_5845()));
    }
}
