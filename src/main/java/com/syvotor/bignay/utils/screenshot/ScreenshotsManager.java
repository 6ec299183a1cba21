/*
 * Keeps one metadata record per screenshot in a JSON file under the game folder. addMeta reads the
 * whole store, appends a record with the time, the player's position and the world, and writes it
 * all back. findMetaWithWorld scans the store for a file name. Both go through load and file,
 * which resolve the path against the current game folder on every call, so no state is held
 * between calls.
 */
package com.syvotor.bignay.utils.screenshot;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

/**
 * Screenshot metadata lives in screenshots/bignay-screenshots.json, grouped by world name; "" groups
 * the shots taken outside singleplayer.
 */
public class ScreenshotsManager {
    private static final TypeToken<Map<String, List<Meta>>> STORE = new TypeToken<>() {};

    public static class Meta {
        public String name;
        public long timestamp;
        /**
         * Stays null when there is no player, and Gson then leaves it out of the JSON.
         */
        public Position pos;

        public static class Position {
            public int x, y, z;
            public String dimension;
        }
    }

    public static class MetaResult {
        public Meta meta;
        public String worldName;
    }

    public static void addMeta(String name) {
        Minecraft mc = Minecraft.getInstance();
        Meta meta = new Meta();
        meta.name = name;
        meta.timestamp = System.currentTimeMillis();
        if (mc.player != null) {
            meta.pos = new Meta.Position();
            meta.pos.x = mc.player.blockPosition().getX();
            meta.pos.y = mc.player.blockPosition().getY();
            meta.pos.z = mc.player.blockPosition().getZ();
            meta.pos.dimension = mc.player.level().dimension().location().toString();
        }
        Map<String, List<Meta>> store = load();
        // In a singleplayer world named My World the shot is filed under "My World"; on a server
        // there is no integrated server, so the key is "".
        store.computeIfAbsent(mc.getSingleplayerServer() != null ? mc.getSingleplayerServer().getWorldData().getLevelName() : "", world -> new ArrayList<>()).add(meta);
        try {
            Files.writeString(file(), new Gson().toJson(store));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static MetaResult findMetaWithWorld(String name) {
        for (Map.Entry<String, List<Meta>> world : load().entrySet()) {
            for (Meta meta : world.getValue()) {
                if (!name.equals(meta.name)) continue;
                MetaResult result = new MetaResult();
                result.meta = meta;
                // Turns the "" key back into null, so a multiplayer shot reports no world name.
                result.worldName = world.getKey().isEmpty() ? null : world.getKey();
                return result;
            }
        }
        return null;
    }

    private static Map<String, List<Meta>> load() {
        try {
            return new Gson().fromJson(Files.readString(file()), STORE);
        } catch (IOException e) {
            // A missing file, which is the state before the first shot, reads as an empty store.
            return new HashMap<>();
        }
    }

    private static Path file() {
        return Minecraft.getInstance().gameDirectory.toPath().resolve("screenshots/bignay-screenshots.json");
    }
}
