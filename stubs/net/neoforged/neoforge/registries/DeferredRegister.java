// Stand-in for DeferredRegister, which fills its registry once registered on a bus.
package net.neoforged.neoforge.registries;

import java.util.*;
import net.minecraft.core.Registry;

public class DeferredRegister<T> {
    private final List<DeferredHolder<T, ? extends T>> entries = new ArrayList<>();
    private final Registry<T> registry;
    private final String namespace;
    private DeferredRegister(Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public <I extends T> DeferredHolder<T, I> register(String name, java.util.function.Supplier<? extends I> sup) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(net.minecraft.resources.ResourceLocation.tryBuild(namespace, name), sup);
        entries.add(holder);
        return holder;
    }
    /**
     * Ignores the bus and registers each entry now, while the real one waits for that bus's
     * registry event.
     */
    public void register(net.neoforged.bus.api.IEventBus bus) { entries.forEach(this::bind); }
    private <I extends T> void bind(DeferredHolder<T, I> holder) { holder.value = Registry.register(registry, holder.id, holder.factory.get()); }
    public Collection<DeferredHolder<T, ? extends T>> getEntries() { return entries; }
}
