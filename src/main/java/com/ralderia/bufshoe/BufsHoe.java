/*
 * Entry point of the mod. Its constructor gives the single shared mod event bus to the item
 * register and the recipe-serializer register, so their entries are added only when that bus is
 * posted.
 */
package com.ralderia.bufshoe;

import com.ralderia.bufshoe.item.ModItems;
import com.ralderia.bufshoe.recipe.ModRecipeSerializers;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bufshoe")
public class BufsHoe {
    // Hands the mod bus to both registers
    public BufsHoe() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModRecipeSerializers.register(modEventBus);
    }
}
