/*
 * The loader creates this class as the mod's entry point, and its constructor clears a static flag
 * on the crop block entity class.
 */
package com.prirevex;

import com.denfop.blockentity.crop.TileEntityCrop;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Turns off weed spreading on Industrial Upgrade crops.
 */
@Mod(value = Constants.MOD_ID)
@SuppressWarnings("all")
public class PrireVex {

    private final FMLJavaModLoadingContext context;
    private static PrireVex instance;

    public PrireVex() {
        this.context = FMLJavaModLoadingContext.get();
        // Because the flag is static, setting it in the constructor changes behavior for every
        // crop from mod construction onward.
        TileEntityCrop.hasWeed = false;
    }

}
