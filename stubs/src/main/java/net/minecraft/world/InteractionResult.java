// Stand-in of Minecraft's InteractionResult: only what the mods use.
package net.minecraft.world;

public enum InteractionResult {
    /**
     * Only PASS here; Minecraft also has SUCCESS, CONSUME and FAIL.
     */
    PASS
}
