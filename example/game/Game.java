// The game's part: loads bufshoe, crafts hoes and restores farmland.
package game;

import java.io.InputStreamReader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralderia.bufshoe.BufsHoe;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
    /**
     * A fixed spot shared with the tests: use() places each block here, and callers read back from
     * the level at this position what the hoe did.
     */
    public static final BlockPos POS = new BlockPos(0, 64, 0);

    public static void main(String[] args) {
        Recipe<?> recipe = load();
        ItemStack hoe = new ItemStack(Items.f_42387_);
        // Damage 40 and an enchantment make the printed chain show whether switching the hoe keeps
        // both.
        hoe.m_41721_(40);
        hoe.enchantments.put(new Enchantment("efficiency"), 3);
        ItemStack restoreHoe = craft(recipe, hoe);
        // Crafts twice: the iron hoe becomes the restore hoe, and crafting that again gives back
        // the iron hoe, as the tests check; each arrow in the printout marks one craft.
        System.out.println(describe(hoe) + " -> " + describe(restoreHoe) + " -> " + describe(craft(recipe, restoreHoe)));
        // A server-side level, so a successful till reports CONSUME rather than SUCCESS.
        Level level = new Level(false);
        System.out.println("farmland: " + use(level, new Player(), restoreHoe, Blocks.f_50093_) + ", "
                + level.m_8055_(POS).m_60734_().name() + " " + level.sounds + ", " + describe(restoreHoe));
    }

    // Loads the mod and reads its recipe through the serializer its type names
    public static Recipe<?> load() {
        // The constructor hands the register entries to the shared mod bus, and post() runs them;
        // before the post, the serializer lookup below returns null and the call on it fails.
        new BufsHoe();
        FMLJavaModLoadingContext.get().getModEventBus().post();
        JsonObject json = JsonParser.parseReader(new InputStreamReader(
                Game.class.getResourceAsStream("/data/bufshoe/recipes/hoe_switching.json"))).getAsJsonObject();
        // The JSON's type, written as namespace:path, picks the serializer, which builds the
        // recipe under the id bufshoe:hoe_switching that the tests check.
        return ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()))
                .m_6729_(new ResourceLocation("bufshoe", "hoe_switching"), json);
    }

    // As a crafting table does
    public static ItemStack craft(Recipe<?> pRecipe, ItemStack... pStacks) {
        // A 3 by 3 grid starts with every slot empty; stacks fill slots 0, 1, 2 and on, so ten or
        // more stacks overflow the nine slots and throw.
        CraftingContainer grid = new CraftingContainer(3, 3);
        for (int i = 0; i < pStacks.length; i++) {
            grid.m_6836_(i, pStacks[i]);
        }
        // No level or registry access is passed, so the recipe must work without them; a grid that
        // doesn't match gives the shared empty stack, whose item is null.
        return pRecipe.m_5818_(grid, null) ? pRecipe.m_5874_(grid, null) : ItemStack.f_41583_;
    }

    // Uses pStack on pBlock at POS
    public static InteractionResult use(Level pLevel, Player pPlayer, ItemStack pStack, Block pBlock) {
        // Placing pBlock first overwrites whatever an earlier use left at POS, so the item always
        // acts on pBlock.
        pLevel.m_7731_(POS, pBlock.m_49966_(), 3);
        // Dispatches to the stack's item; a plain Item answers PASS and leaves the level alone.
        return pStack.m_41720_().m_6225_(new UseOnContext(pLevel, pPlayer, InteractionHand.MAIN_HAND, pStack, POS));
    }

    public static String describe(ItemStack pStack) {
        // The registry key is found by identity, so an emptied or unregistered stack prints null
        // before its damage, for example null damage 0 followed by its enchantments.
        return ForgeRegistries.ITEMS.getKey(pStack.m_41720_()) + " damage " + pStack.m_41773_() + " " + pStack.enchantments;
    }
}
