// Stand-in for DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final net.minecraft.resources.ResourceLocation id;
    final Supplier<? extends T> factory;
    T value;
    DeferredHolder(net.minecraft.resources.ResourceLocation id, Supplier<? extends T> factory) { this.id = id; this.factory = factory; }
    /**
     * Gives null before binding, where the real holder throws.
     */
    @Override public T get() { return value; }
}
