// Stand-in for RenderGuiEvent.
package net.neoforged.neoforge.client.event;

public abstract class RenderGuiEvent extends net.neoforged.bus.api.Event {
    public static class Pre extends RenderGuiEvent implements net.neoforged.bus.api.ICancellableEvent {
    }
}
