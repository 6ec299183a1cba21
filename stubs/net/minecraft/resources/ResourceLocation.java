// Stand-in for ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {
    public static ResourceLocation tryBuild(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }
    public static ResourceLocation parse(String id) { return id.contains(":") ? tryBuild(id.split(":")[0], id.split(":")[1]) : withDefaultNamespace(id); }
    @Override public String toString() { return getNamespace + ":" + getPath; }
}
