// Stand-in for SystemToast.
package net.minecraft.client.gui.components.toasts;

import net.minecraft.network.chat.Component;

public class SystemToast {
    /**
     * Arguments are ignored here.
     */
    public SystemToast(SystemToastId id, Component title, Component message) {}
    public static class SystemToastId {
        public static final SystemToastId WORLD_BACKUP = new SystemToastId();
    }
}
