// Stand-in for BlockPos.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {
    public BlockPos offset(BlockPos other) { return new BlockPos(getX + other.getX, getY + other.getY, getZ + other.getZ); }
    public long asLong() { return ((long) getX & 0x3FFFFFF) << 38 | ((long) getZ & 0x3FFFFFF) << 12 | getY & 0xFFF; }
    public BlockPos rotate(net.minecraft.world.level.block.Rotation rotation) {
        return switch (rotation) {
            case NONE -> this;
            case CLOCKWISE_90 -> new BlockPos(-getZ, getY, getX);
            case CLOCKWISE_180 -> new BlockPos(-getX, getY, -getZ);
            case COUNTERCLOCKWISE_90 -> new BlockPos(getZ, getY, -getX);
        };
    }
}
