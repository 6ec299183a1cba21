// Stand-in for TextureManager.
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class TextureManager {
    public final Map<ResourceLocation, DynamicTexture> byPath = new HashMap<>();
    public void register(ResourceLocation path, DynamicTexture texture) { byPath.put(path, texture); }
    /**
     * Only removes the map entry, while the game also closes the released texture.
     */
    public void release(ResourceLocation path) { byPath.remove(path); }
}
