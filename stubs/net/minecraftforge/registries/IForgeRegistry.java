// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> extends HashMap<ResourceLocation, V> {
    public V getValue(ResourceLocation pKey) {
        // A missing key gives null here; Forge's item registry gives its default, air.
        return get(pKey);
    }

    public ResourceLocation getKey(V pValue) {
        return keySet().stream().filter(key -> get(key) == pValue).findFirst().orElse(null);
    }
}
