/*
 * Fabric entry point whose initializer only logs a load message; the boss highlighting itself
 * happens in the Void Lily tick mixin.
 */
package net.gartetro.voidblossomfinder;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VoidBlossomFinderMod implements ModInitializer {
    public static final String MOD_ID = "void_blossom_finder";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Void Blossom Finder loaded — Void Lily will now highlight the boss.");
    }
}
