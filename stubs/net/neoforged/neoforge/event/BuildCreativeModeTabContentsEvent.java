// Stand-in for BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;

public class BuildCreativeModeTabContentsEvent extends net.neoforged.bus.api.Event {
    private final List<ItemStack> entries = new ArrayList<>();
    private final ResourceKey<CreativeModeTab> tabKey;
    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }
    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
    public void accept(Item item) { entries.add(new ItemStack(item)); }
    public List<ItemStack> getEntries() { return entries; }
}
