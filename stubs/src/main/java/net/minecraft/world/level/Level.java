// Stand-in of Minecraft's Level: client side or server side, and its chunks.
package net.minecraft.world.level;

import net.minecraft.world.level.chunk.LevelChunk;

public class Level {

    // isClientSide
    public final boolean f_46443_;

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    // getChunk
    public LevelChunk m_6325_(int chunkX, int chunkZ) {
        // Builds a new chunk on each call, unlike Minecraft, which returns the level's own chunk.
        return new LevelChunk(new ChunkPos(chunkX, chunkZ));
    }
}
