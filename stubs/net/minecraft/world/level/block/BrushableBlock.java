// Stand-in for BrushableBlock.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;

public class BrushableBlock extends Block {
    /**
     * Keeps neither turnsInto nor the sounds, unlike the game's block.
     */
    public BrushableBlock(Block turnsInto, SoundEvent brushSound, SoundEvent brushCompletedSound, Properties properties) { super(properties); }
}
