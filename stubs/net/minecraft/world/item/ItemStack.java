// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    /**
     * An empty stack here holds a null item, where Minecraft's empty stacks report air.
     */
    public static final ItemStack f_41583_ = new ItemStack(null);

    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private Item item;
    private int damage;

    public ItemStack(Item pItem) {
        item = pItem;
    }

    public Item m_41720_() {
        return item;
    }

    public int m_41773_() {
        return damage;
    }

    public void m_41721_(int pDamage) {
        damage = pDamage;
    }

    // At the item's durability the stack empties and pOnBroken runs
    public <T> void m_41622_(int pAmount, T pEntity, Consumer<T> pOnBroken) {
        damage += pAmount;
        if (damage >= item.maxDamage) {
            pOnBroken.accept(pEntity);
            item = null;
            damage = 0;
        }
    }
}
