// Stand-in for Minecraft, in the erased form the game's bytecode has.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Minecraft's Recipe also declares its type and several default methods.
 */
public interface Recipe<C extends Container> {
    boolean m_5818_(Container pContainer, Level pLevel);

    ItemStack m_5874_(Container pContainer, RegistryAccess pRegistryAccess);

    boolean m_8004_(int pWidth, int pHeight);

    ItemStack m_8043_(RegistryAccess pRegistryAccess);

    ResourceLocation m_6423_();

    RecipeSerializer<?> m_7707_();
}
