/*
 * Registers the recipe serializer under the "bufshoe" namespace. Its registry name comes from
 * HoeSwitchingRecipe.Type.ID, and it registers the shared Serializer.INSTANCE, not a new object.
 */
package com.ralderia.bufshoe.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipeSerializers {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "bufshoe");

    // Registers the same instance the recipe reports as its serializer
    public static final RegistryObject<RecipeSerializer<HoeSwitchingRecipe>> HOE_SWITCHING_SERIALIZER = SERIALIZERS.register(HoeSwitchingRecipe.Type.ID,
            () -> HoeSwitchingRecipe.Serializer.INSTANCE);

    /**
     * Must be given the mod event bus during setup, or the serializer stays unregistered.
     */
    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
    }
}
