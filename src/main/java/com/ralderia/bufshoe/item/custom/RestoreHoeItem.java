/*
 * Hoe variant that replaces the parent's m_6225_ completely, because super is never called. When
 * the block at the context position is Blocks.f_50093_, it puts the default state of
 * Blocks.f_50493_ there and plays a sound. When level.f_46443_ is false, it also runs the
 * m_150858_ consumer and charges the held stack 1 through m_41622_.
 */
package com.ralderia.bufshoe.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class RestoreHoeItem extends HoeItem {
    /**
     * Hands every argument straight to HoeItem, and ModItems always passes 1 and 1F.
     */
    public RestoreHoeItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();
        BlockPos blockpos = pContext.m_8083_();
        // Any block other than Blocks.f_50093_ returns PASS and changes neither the world nor the
        // stack.
        if (level.m_8055_(blockpos).m_60734_() == Blocks.f_50093_) {
            level.m_7731_(blockpos, Blocks.f_50493_.m_49966_(), 3);
            Player player = pContext.m_43723_();
            // Runs whatever the value of level.f_46443_, before that flag is checked below.
            level.m_5594_(player, blockpos, SoundEvents.f_11955_, SoundSource.BLOCKS, 1.0F, 1.0F);
            if (!level.f_46443_) {
                m_150858_(Blocks.f_50493_.m_49966_()).accept(pContext);
                // With no player in the context the block still changes, but the stack is not
                // charged.
                if (player != null) {
                    pContext.m_43722_().m_41622_(1, player, (user) -> {
                        // The callback given to m_41622_ passes the context's m_43724_ to m_21190_
                        // on the user.
                        user.m_21190_(pContext.m_43724_());
                    });
                }
            }
            return InteractionResult.m_19078_(level.f_46443_);
        } else {
            return InteractionResult.PASS;
        }
    }
}
