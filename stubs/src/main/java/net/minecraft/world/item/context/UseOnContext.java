// Stand-in of Minecraft's UseOnContext: who used an item on which block of which level.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UseOnContext {

    private final Level level;
    private final BlockPos pos;
    private final Player player;

    public UseOnContext(Level level, BlockPos pos, Player player) {
        this.level = level;
        this.pos = pos;
        this.player = player;
    }

    // getLevel
    public Level m_43725_() {
        return level;
    }

    // getClickedPos
    public BlockPos m_8083_() {
        return pos;
    }

    // getPlayer
    public Player m_43723_() {
        return player;
    }
}
