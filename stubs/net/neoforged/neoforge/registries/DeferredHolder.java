// Stand-in for NeoForge's DeferredHolder: a registry entry looked up by id, which fails before it is registered.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<T>, Supplier<T> {
    private final ResourceKey<? extends Registry<R>> registryKey;
    final ResourceLocation id;

    DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
        this.registryKey = registryKey;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public T value() {
        R value = Registry.of(registryKey).get(id);
        if (value == null) throw new IllegalStateException("Trying to access unbound value: " + id);
        return (T) value;
    }

    public T get() { return value(); }
}
