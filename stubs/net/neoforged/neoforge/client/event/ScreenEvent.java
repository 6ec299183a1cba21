// Stand-in for ScreenEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;

public abstract class ScreenEvent extends net.neoforged.bus.api.Event {
    public abstract static class Init extends ScreenEvent {
        public static class Post extends Init {
            private final Screen screen;
            private final java.util.function.Consumer<AbstractWidget> add;
            public Post(Screen screen, java.util.function.Consumer<AbstractWidget> add) { this.screen = screen; this.add = add; }
            public Screen getScreen() { return screen; }
            public void addListener(AbstractWidget listener) { add.accept(listener); }
        }
    }
}
