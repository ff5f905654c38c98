// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;

public class HoeItem extends Item {
    public HoeItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        // The attack damage and speed arguments are ignored; Minecraft's hoe builds its attack
        // modifiers from them.
        super(pProperties);
        maxDamage = pTier.getUses();
    }

    public static Consumer<UseOnContext> m_150858_(BlockState pState) {
        return context -> context.m_43725_().m_7731_(context.m_8083_(), pState, 11);
    }
}
