// Stand-in for ToastComponent.
package net.minecraft.client.gui.components.toasts;

public class ToastComponent {
    public void addToast(SystemToast toast) {}
}
