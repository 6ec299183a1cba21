/*
 * Answers whether a level id is pinned and flips its pin, keeping the set in memory with the file
 * as its saved copy.
 */
package com.syvotor.bignay.utils.world;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;

/**
 * Pinned level ids are kept in config/bignay-pinned-worlds.txt, one a line, and read again only
 * when the game folder changes.
 */
public class PinnedWorldsManager {
    private static final Set<String> PINNED = new HashSet<>();
    private static Path file;

    public static boolean isPinned(String levelId) {
        return pinned().contains(levelId);
    }

    public static void togglePin(String levelId) {
        // pinned() runs first so the set is loaded and file is set before the write; remove
        // returning false means the id was not pinned, so it is added.
        if (!pinned().remove(levelId)) PINNED.add(levelId);
        try {
            Files.createDirectories(file.getParent());
            // Rewrites the whole file, one id a line, in the set's own order.
            Files.write(file, PINNED);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Set<String> pinned() {
        Path current = Minecraft.getInstance().gameDirectory.toPath().resolve("config/bignay-pinned-worlds.txt");
        // file starts null, so the first call always loads.
        if (!current.equals(file)) {
            file = current;
            PINNED.clear();
            try {
                PINNED.addAll(Files.readAllLines(file));
            } catch (IOException e) {
                // No file yet: nothing is pinned.
            }
        }
        return PINNED;
    }
}
