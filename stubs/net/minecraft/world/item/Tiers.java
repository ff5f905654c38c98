// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    WOOD, STONE, IRON, GOLD, DIAMOND, NETHERITE;

    public int getUses() {
        return new int[] {59, 131, 250, 32, 1561, 2031}[ordinal()];
    }
}
