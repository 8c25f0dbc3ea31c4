// Stand-in of Minecraft's LevelChunk: only its position.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

public class LevelChunk {

    private final ChunkPos pos;

    public LevelChunk(ChunkPos pos) {
        this.pos = pos;
    }

    // getPos
    public ChunkPos m_7697_() {
        return pos;
    }
}
