// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static Map<Enchantment, Integer> m_44831_(ItemStack pStack) {
        // The copy is unmodifiable, unlike the mutable map Minecraft's EnchantmentHelper returns.
        return Map.copyOf(pStack.enchantments);
    }

    public static void m_44865_(Map<Enchantment, Integer> pEnchantments, ItemStack pStack) {
        pStack.enchantments.clear();
        pStack.enchantments.putAll(pEnchantments);
    }
}
