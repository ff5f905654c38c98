/*
 * Drives the mod end to end through Game's helpers, using the recipe it loaded. One test rebuilds
 * the recipe through its serializer's network read, then checks the id, the switched hoe's damage
 * and enchantments, and the empty results. Another switches each vanilla hoe and back, then wears
 * the restore hoe to its tier's limit. The last checks that tilling farmland gives dirt and a till
 * sound, and that only a server use with a player wears the hoe.
 */
package com.ralderia.bufshoe;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import com.ralderia.bufshoe.item.ModItems;

import game.Game;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class BufsHoeTest {
    // The registries are static: the mod loads once
    static final Recipe<?> RECIPE = Game.load();

    @Test
    void aClientsRecipeSwitchesOneHoeKeepingDamageAndEnchantments() {
        // The recipe is rebuilt as a client receives it, through the serializer's network read
        // under the same id; the rebuilt copy must behave like the loaded one.
        Recipe<?> recipe = RECIPE.m_7707_().m_8005_(RECIPE.m_6423_(), new FriendlyByteBuf());
        assertEquals("bufshoe:hoe_switching", recipe.m_6423_().toString());
        ItemStack hoe = new ItemStack(Items.f_42387_);
        hoe.m_41721_(40);
        hoe.enchantments.put(new Enchantment("efficiency"), 3);
        // A plain item sits in slot 0 and the hoe in slot 1; the switch must still match and carry
        // over damage 40 and efficiency 3.
        ItemStack restoreHoe = Game.craft(recipe, new ItemStack(new Item(new Item.Properties())), hoe);
        assertEquals("bufshoe:restore_iron_hoe damage 40 {Enchantment[name=efficiency]=3}", Game.describe(restoreHoe));
        // An empty grid must not match.
        assertFalse(recipe.m_5818_(new CraftingContainer(3, 3), null));
        // Two hoes at once must give the empty stack, whose item is null.
        assertNull(Game.craft(recipe, hoe, restoreHoe).m_41720_());
    }

    @Test
    void eachHoeSwitchesBackAndBreaksAtItsTiersUses() {
        // Each hoe's last use, matching Tiers.getUses for its tier.
        Map<Item, Integer> uses = Map.of(Items.f_42424_, 59, Items.f_42429_, 131, Items.f_42387_, 250, Items.f_42434_, 32, Items.f_42392_, 1561, Items.f_42397_, 2031);
        uses.forEach((hoe, lastUse) -> {
            Player player = new Player();
            ItemStack restoreHoe = Game.craft(RECIPE, new ItemStack(hoe));
            // Switching back must give the very same Item instance, checked by identity.
            assertSame(hoe, Game.craft(RECIPE, restoreHoe).m_41720_());
            // For iron, damage is set to 248. The first use takes it to 249, still below 250, so
            // nothing breaks. The second use reaches 250, and the break callback records
            // MAIN_HAND.
            restoreHoe.m_41721_(lastUse - 2);
            Game.use(new Level(false), player, restoreHoe, Blocks.f_50093_);
            assertNull(player.brokenHand);
            Game.use(new Level(false), player, restoreHoe, Blocks.f_50093_);
            assertEquals(InteractionHand.MAIN_HAND, player.brokenHand);
        });
    }

    @Test
    void farmlandTurnsToDirtAndWearsTheHoeOnTheServerOnly() {
        Level level = new Level(false);
        ItemStack hoe = new ItemStack(ModItems.RESTORE_IRON_HOE.get());
        // A server use by a player is consumed and costs the hoe one point of wear.
        assertEquals(InteractionResult.CONSUME, Game.use(level, new Player(), hoe, Blocks.f_50093_));
        assertEquals(Blocks.f_50493_, level.m_8055_(Game.POS).m_60734_());
        assertEquals("[SoundEvent[name=item.hoe.till]]", level.sounds.toString());
        // A client-side use reports SUCCESS and, as the damage check below shows, costs no wear.
        assertEquals(InteractionResult.SUCCESS, Game.use(new Level(true), new Player(), hoe, Blocks.f_50093_));
        // Without a player the use is still consumed but costs no wear, so damage ends at 1.
        assertEquals(InteractionResult.CONSUME, Game.use(level, null, hoe, Blocks.f_50093_));
        assertEquals(1, hoe.m_41773_());
        Block stone = new Block("stone");
        // Stone is left alone: the use passes and the block stays.
        assertEquals(InteractionResult.PASS, Game.use(level, new Player(), hoe, stone));
        assertEquals(stone, level.m_8055_(Game.POS).m_60734_());
    }
}
