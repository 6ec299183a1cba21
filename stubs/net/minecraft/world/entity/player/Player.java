// Stand-in for Player.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends net.minecraft.world.entity.LivingEntity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final Level level;
    /**
     * Fixed at construction, while a real player's block position follows its movement.
     */
    private final BlockPos position;
    public Player(Level level, BlockPos position) { this.level = level; this.position = position; }
    public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    public Level level() { return level; }
    public BlockPos blockPosition() { return position; }
}
