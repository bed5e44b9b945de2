// Stand-in for Fabric Loader: runs the main entrypoints of fabric.mod.json.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import net.fabricmc.api.ModInitializer;

public class FabricLoader {
    public static void load() throws Exception {
        JsonElement mod = new JsonParser().parse(new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json")));
        // Only class-name strings work here; Fabric also allows object entries.
        for (JsonElement entrypoint : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
    }
}
