// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> pRegistry, String pModid) {
        return new DeferredRegister<>(pRegistry, pModid, new ArrayList<>());
    }

    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        ResourceLocation name = new ResourceLocation(modid, pName);
        // A name registered twice is queued twice and the later put wins; Forge's DeferredRegister
        // throws on a duplicate name.
        entries.add(() -> registry.put(name, pSupplier.get()));
        return new RegistryObject<>(name, registry);
    }

    // The entries go into the registry when the bus posts registration
    public void register(IEventBus pBus) {
        pBus.addAll(entries);
    }
}
