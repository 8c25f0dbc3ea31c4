// Stand-in of Industrial Upgrade's CropNetwork: the crops placed in each chunk of each level.
package com.denfop.api.crop;

import com.denfop.blockentity.crop.TileEntityCrop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;

public class CropNetwork {

    public static final CropNetwork instance = new CropNetwork();

    private final Map<Level, Map<ChunkPos, List<TileEntityCrop>>> crops = new HashMap<>();

    public void addCrop(Level level, TileEntityCrop crop) {
        ChunkPos chunk = new ChunkPos(crop.getPos().m_123341_() >> 4, crop.getPos().m_123343_() >> 4);
        crops.computeIfAbsent(level, key -> new HashMap<>()).computeIfAbsent(chunk, key -> new ArrayList<>()).add(crop);
    }

    public List<TileEntityCrop> getCropsFromChunk(Level level, ChunkPos chunk) {
        return crops.getOrDefault(level, Map.of()).getOrDefault(chunk, List.of());
    }
}
