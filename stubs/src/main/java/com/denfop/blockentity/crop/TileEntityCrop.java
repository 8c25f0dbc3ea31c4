// Stand-in of Industrial Upgrade's TileEntityCrop: a crop stick at a position, its crop and its active state.
package com.denfop.blockentity.crop;

import com.denfop.api.crop.Crop;

import net.minecraft.core.BlockPos;

public class TileEntityCrop {

    public static boolean hasWeed = true;

    private final BlockPos pos;
    private final Crop crop;
    private String active = "";

    public TileEntityCrop(BlockPos pos, Crop crop) {
        this.pos = pos;
        this.crop = crop;
    }

    public BlockPos getPos() {
        return pos;
    }

    public Crop getCrop() {
        return crop;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getActive() {
        return active;
    }
}
