// Stand-in for ServerLevel.
package net.minecraft.server.level;

public class ServerLevel {
}
