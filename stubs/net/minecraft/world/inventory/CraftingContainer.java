// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public record CraftingContainer(ItemStack[] items) implements Container {
    public CraftingContainer(int pWidth, int pHeight) {
        // The dimensions only size the array; unlike Minecraft's crafting grid, no width or height
        // is kept.
        this(new ItemStack[pWidth * pHeight]);
        Arrays.fill(items, ItemStack.f_41583_);
    }

    public int m_6643_() {
        return items.length;
    }

    public ItemStack m_8020_(int pSlot) {
        return items[pSlot];
    }

    public void m_6836_(int pSlot, ItemStack pStack) {
        items[pSlot] = pStack;
    }
}
