// Stand-in for BlockBehaviour.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public static class Properties {
        /**
         * Copies nothing here.
         */
        public static Properties ofFullCopy(BlockBehaviour block) { return new Properties(); }
    }
}
