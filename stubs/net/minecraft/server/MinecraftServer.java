// Stand-in for MinecraftServer.
package net.minecraft.server;

import net.minecraft.world.level.storage.WorldData;

public class MinecraftServer {
    private final net.minecraft.commands.Commands commands = new net.minecraft.commands.Commands();
    private final WorldData worldData;
    public MinecraftServer(WorldData worldData) { this.worldData = worldData; }
    public net.minecraft.commands.Commands getCommands() { return commands; }
    public WorldData getWorldData() { return worldData; }
}
