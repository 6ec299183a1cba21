// Stand-in for RenderGuiLayerEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.resources.ResourceLocation;

public abstract class RenderGuiLayerEvent extends net.neoforged.bus.api.Event {
    public static class Pre extends RenderGuiLayerEvent implements net.neoforged.bus.api.ICancellableEvent {
        private final ResourceLocation name;
        public Pre(ResourceLocation name) { this.name = name; }
        public ResourceLocation getName() { return name; }
    }
}
