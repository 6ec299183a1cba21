// Stand-in for ResourceKey.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
    /**
     * Registry key dropped here.
     */
    public static <T> ResourceKey<T> create(ResourceKey<? extends net.minecraft.core.Registry<T>> registryKey, ResourceLocation location) { return new ResourceKey<>(location); }
}
