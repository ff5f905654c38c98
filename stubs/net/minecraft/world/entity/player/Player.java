// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;

public class Player {
    /**
     * Minecraft's Player has no such field; the tests read it to see which hand's item broke.
     */
    public InteractionHand brokenHand;

    public void m_21190_(InteractionHand pHand) {
        brokenHand = pHand;
    }
}
