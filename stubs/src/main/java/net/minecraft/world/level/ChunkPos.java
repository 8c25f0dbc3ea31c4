// Stand-in of Minecraft's ChunkPos: equal by its coordinates.
package net.minecraft.world.level;

import java.util.Objects;

/**
 * Keeps x and z private; Minecraft's ChunkPos has them as public fields.
 */
public class ChunkPos {

    private final int x;
    private final int z;

    public ChunkPos(int x, int z) {
        this.x = x;
        this.z = z;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChunkPos other && x == other.x && z == other.z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, z);
    }
}
