package com.syvotor.bignay.world.commands.alias;

import com.syvotor.bignay.registry.BignayCommands;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/**
 * Aliases are read from config/bignay-aliases.properties, one "alias=command line" a line.
 */
public class AliasManager {
    private static final Map<String, String> ALIASES = new HashMap<>();

    public static Map<String, String> getAliases() {
        return ALIASES;
    }

    public static void onServerStart() {
        ALIASES.clear();
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(FMLPaths.CONFIGDIR.get().resolve("bignay-aliases.properties"))) {
            properties.load(reader);
        } catch (IOException e) {
            // No file: no aliases.
        }
        properties.forEach((alias, command) -> ALIASES.put((String) alias, (String) command));
        BignayCommands.register(ServerLifecycleHooks.getCurrentServer().getCommands().getDispatcher());
    }
}
