// Stand-in for ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
    /**
     * Unvalidated; the real one gives null on bad input.
     */
    public static ResourceLocation tryBuild(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
    @Override public String toString() { return getNamespace + ":" + getPath; }
}
