// Stand-in for Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    public static final int UPDATE_CLIENTS = 2;
    private final BlockState defaultState = new BlockState(this);
    /**
     * The properties are ignored here, unlike in the game.
     */
    public Block(Properties properties) {}
    public BlockState defaultBlockState() { return defaultState; }
}
