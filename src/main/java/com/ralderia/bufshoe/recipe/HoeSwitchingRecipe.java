/*
 * Crafting recipe that swaps a hoe for its counterpart, either an Items hoe for the matching
 * ModItems restore hoe or the reverse. It keeps the input's m_41773_ value and its enchantments.
 * matches accepts any grid holding exactly one hoe, and assemble then finds that hoe and picks the
 * direction by its type. The recipe carries nothing but its id, so Serializer reads and writes no
 * data, and the same Serializer.INSTANCE is registered in ModRecipeSerializers.
 */
package com.ralderia.bufshoe.recipe;

import com.ralderia.bufshoe.item.ModItems;
import com.ralderia.bufshoe.item.custom.RestoreHoeItem;
import com.google.gson.JsonObject;

import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

public class HoeSwitchingRecipe implements CraftingRecipe {
    private final ResourceLocation ID;

    public HoeSwitchingRecipe(ResourceLocation id) {
        ID = id;
    }

    /**
     * Any grid with positive area qualifies: 3x3 gives 9 and 2x2 gives 4, so both are true, while
     * a width or height of 0 gives 0 and false.
     */
    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        return pWidth * pHeight > 0;
    }

    /**
     * The fixed result is empty because the real output depends on the input and comes from
     * assemble.
     */
    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        return ItemStack.f_41583_;
    }

    @Override
    public ResourceLocation m_6423_() {
        return ID;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return Serializer.INSTANCE;
    }

    @Override
    public CraftingBookCategory m_245232_() {
        return CraftingBookCategory.EQUIPMENT;
    }

    /**
     * Both bridge methods cast, so a Container that is not a CraftingContainer throws
     * ClassCastException.
     */
    @Override
    public ItemStack m_5874_(Container container, RegistryAccess access) {
        return assemble((CraftingContainer) container, access);
    }

    @Override
    public boolean m_5818_(Container container, Level level) {
        return matches((CraftingContainer) container, level);
    }

    /**
     * Items that are not hoes are ignored, so a hoe beside other items still matches. Zero hoes,
     * or two hoes (count 2), fail the exact-one test.
     */
    public boolean matches(CraftingContainer pContainer, Level pLevel) {
        int hoeCount = 0;
        for (int i = 0; i < pContainer.m_6643_(); i++) {
            ItemStack stack = pContainer.m_8020_(i);
            if (stack.m_41720_() instanceof HoeItem || stack.m_41720_() instanceof RestoreHoeItem) {
                hoeCount++;
            }
        }
        return hoeCount == 1;
    }

    /**
     * Returns on the first hoe slot whose item has a table entry. A HoeItem missing from both
     * tables gives null and the loop moves on, and because matches allows only one hoe, the result
     * falls through to the empty stack.
     */
    public ItemStack assemble(CraftingContainer pContainer, RegistryAccess pRegistryAccess) {
        for (int i = 0; i < pContainer.m_6643_(); i++) {
            ItemStack stack = pContainer.m_8020_(i);
            if (stack.m_41720_() instanceof HoeItem || stack.m_41720_() instanceof RestoreHoeItem) {
                Item resultItem = stack.m_41720_() instanceof RestoreHoeItem ? getVanillaHoe(stack) : getRestoreHoe(stack);
                if (resultItem != null) {
                    ItemStack result = new ItemStack(resultItem);
                    // Carries the input's m_41773_ value onto the new stack, so swapping does not
                    // reset it.
                    result.m_41721_(stack.m_41773_());
                    Map<Enchantment, Integer> enchantmentsMap = EnchantmentHelper.m_44831_(stack);
                    // The enchantment map is written onto the result only when it holds at least
                    // one entry.
                    if (!enchantmentsMap.isEmpty()) {
                        EnchantmentHelper.m_44865_(enchantmentsMap, result);
                    }
                    return result;
                }
            }
        }
        return ItemStack.f_41583_;
    }

    /**
     * Must stay the exact inverse of getVanillaHoe: Items.f_42424_ maps to RESTORE_WOODEN_HOE, and
     * getVanillaHoe maps that back to Items.f_42424_. A new tier needs a line in both tables. Any
     * other item gives null.
     */
    private Item getRestoreHoe(ItemStack stack) {
        if (stack.m_41720_() == Items.f_42424_) return ModItems.RESTORE_WOODEN_HOE.get();
        if (stack.m_41720_() == Items.f_42429_) return ModItems.RESTORE_STONE_HOE.get();
        if (stack.m_41720_() == Items.f_42387_) return ModItems.RESTORE_IRON_HOE.get();
        if (stack.m_41720_() == Items.f_42434_) return ModItems.RESTORE_GOLD_HOE.get();
        if (stack.m_41720_() == Items.f_42392_) return ModItems.RESTORE_DIAMOND_HOE.get();
        if (stack.m_41720_() == Items.f_42397_) return ModItems.RESTORE_NETHERITE_HOE.get();
        return null;
    }

    /**
     * Reverse table for restore hoes, with null for anything outside the six entries.
     */
    private Item getVanillaHoe(ItemStack stack) {
        if (stack.m_41720_() == ModItems.RESTORE_WOODEN_HOE.get()) return Items.f_42424_;
        if (stack.m_41720_() == ModItems.RESTORE_STONE_HOE.get()) return Items.f_42429_;
        if (stack.m_41720_() == ModItems.RESTORE_IRON_HOE.get()) return Items.f_42387_;
        if (stack.m_41720_() == ModItems.RESTORE_GOLD_HOE.get()) return Items.f_42434_;
        if (stack.m_41720_() == ModItems.RESTORE_DIAMOND_HOE.get()) return Items.f_42392_;
        if (stack.m_41720_() == ModItems.RESTORE_NETHERITE_HOE.get()) return Items.f_42397_;
        return null;
    }

    /**
     * A single instance is enforced by the private constructor. ID "hoe_switching" is also the
     * serializer's registry name in ModRecipeSerializers.
     */
    public static class Type implements RecipeType<HoeSwitchingRecipe> {
        private Type() {
        }

        public static final Type INSTANCE = new Type();
        public static final String ID = "hoe_switching";
    }

    /**
     * Both read paths build the recipe from its id alone, and the write path sends nothing, so
     * client and server stay in step with zero bytes. Adding recipe fields means changing all
     * three methods together.
     */
    public static class Serializer implements RecipeSerializer<HoeSwitchingRecipe> {
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public HoeSwitchingRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            return new HoeSwitchingRecipe(pRecipeId);
        }

        @Override
        public HoeSwitchingRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
            return new HoeSwitchingRecipe(pRecipeId);
        }

        @Override
        public void m_6178_(FriendlyByteBuf pBuffer, HoeSwitchingRecipe pRecipe) {
        }
    }
}
