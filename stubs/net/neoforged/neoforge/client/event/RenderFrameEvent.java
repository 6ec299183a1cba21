// Stand-in for RenderFrameEvent.
package net.neoforged.neoforge.client.event;

public abstract class RenderFrameEvent extends net.neoforged.bus.api.Event {
    public static class Post extends RenderFrameEvent {
    }
}
