// Stand-in for MinecraftServer.
package net.minecraft.server;

public class MinecraftServer {
    private final net.minecraft.world.level.storage.WorldData worldData;
    public MinecraftServer(net.minecraft.world.level.storage.WorldData worldData) { this.worldData = worldData; }
    public net.minecraft.world.level.storage.WorldData getWorldData() { return worldData; }
}
