/*
 * Forge mod entry class, registered under Constants.MOD_ID, that keeps its Java mod loading
 * context.
 */
package com.allato;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Constants.MOD_ID)
public class AllaTo
{
    private static AllaTo instance;
    private final FMLJavaModLoadingContext context;

    public AllaTo() {
        // Fetched during construction, while Forge is loading this mod.
        this.context = FMLJavaModLoadingContext.get();
    }
}
