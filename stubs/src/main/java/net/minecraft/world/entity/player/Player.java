// Stand-in of Minecraft's Player: whether it sneaks, and its UUID.
package net.minecraft.world.entity.player;

import java.util.UUID;

public class Player {

    private final boolean sneaking;
    /**
     * Random here; Minecraft takes a player's UUID from its game profile.
     */
    private final UUID uuid = UUID.randomUUID();

    public Player(boolean sneaking) {
        this.sneaking = sneaking;
    }

    // isShiftKeyDown
    public boolean m_6144_() {
        return sneaking;
    }

    // getUUID
    public UUID m_20148_() {
        return uuid;
    }
}
