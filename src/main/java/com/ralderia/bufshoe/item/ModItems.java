/*
 * Sets up the mod's item registry under the "bufshoe" namespace and queues six RestoreHoeItem
 * entries, one for each Tiers constant. Each entry is built with attack damage modifier 1, attack
 * speed modifier 1F and fresh default Properties. The suppliers run only after register hands the
 * DeferredRegister to an event bus, so the RegistryObject fields must not be resolved with get()
 * before registration finishes, and HoeSwitchingRecipe resolves them that way.
 */
package com.ralderia.bufshoe.item;

import com.ralderia.bufshoe.item.custom.RestoreHoeItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Names registered below are scoped to this namespace, so "restore_iron_hoe" becomes
     * bufshoe:restore_iron_hoe.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "bufshoe");

    public static final RegistryObject<Item> RESTORE_WOODEN_HOE = ITEMS.register("restore_wooden_hoe",
            () -> new RestoreHoeItem(Tiers.WOOD, 1, 1F, new Item.Properties()
            ));
    public static final RegistryObject<Item> RESTORE_STONE_HOE = ITEMS.register("restore_stone_hoe",
            () -> new RestoreHoeItem(Tiers.STONE, 1, 1F, new Item.Properties()
            ));
    public static final RegistryObject<Item> RESTORE_IRON_HOE = ITEMS.register("restore_iron_hoe",
            () -> new RestoreHoeItem(Tiers.IRON, 1, 1F, new Item.Properties()
            ));
    public static final RegistryObject<Item> RESTORE_GOLD_HOE = ITEMS.register("restore_gold_hoe",
            () -> new RestoreHoeItem(Tiers.GOLD, 1, 1F, new Item.Properties()
            ));
    public static final RegistryObject<Item> RESTORE_DIAMOND_HOE = ITEMS.register("restore_diamond_hoe",
            () -> new RestoreHoeItem(Tiers.DIAMOND, 1, 1F, new Item.Properties()
            ));
    public static final RegistryObject<Item> RESTORE_NETHERITE_HOE = ITEMS.register("restore_netherite_hoe",
            () -> new RestoreHoeItem(Tiers.NETHERITE, 1, 1F, new Item.Properties()
            ));

    /**
     * Must be called with the mod event bus during setup, or none of the six entries is ever
     * created.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }

}
