// Stand-in for ServerStartedEvent.
package net.neoforged.neoforge.event.server;

public class ServerStartedEvent extends net.neoforged.bus.api.Event {
    /**
     * Drops the server, which the real event returns from getServer.
     */
    public ServerStartedEvent(net.minecraft.server.MinecraftServer server) {}
}
