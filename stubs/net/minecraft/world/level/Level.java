// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public final boolean f_46443_;
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(boolean pIsClientSide) {
        f_46443_ = pIsClientSide;
    }

    public BlockState m_8055_(BlockPos pPos) {
        // An unset position gives null here; Minecraft's levels give an air state.
        return blocks.get(pPos);
    }

    public boolean m_7731_(BlockPos pPos, BlockState pState, int pFlags) {
        blocks.put(pPos, pState);
        return true;
    }

    public void m_5594_(Player pPlayer, BlockPos pPos, SoundEvent pSound, SoundSource pSource, float pVolume, float pPitch) {
        sounds.add(pSound);
    }
}
