// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42424_ = register("wooden_hoe", Tiers.WOOD);
    public static final Item f_42429_ = register("stone_hoe", Tiers.STONE);
    public static final Item f_42387_ = register("iron_hoe", Tiers.IRON);
    public static final Item f_42434_ = register("golden_hoe", Tiers.GOLD);
    public static final Item f_42392_ = register("diamond_hoe", Tiers.DIAMOND);
    public static final Item f_42397_ = register("netherite_hoe", Tiers.NETHERITE);

    private static Item register(String pName, Tier pTier) {
        // Every item here is a hoe with the same zero attack values, unlike Minecraft's.
        Item item = new HoeItem(pTier, 0, 0F, new Item.Properties());
        ForgeRegistries.ITEMS.put(new ResourceLocation("minecraft", pName), item);
        return item;
    }
}
