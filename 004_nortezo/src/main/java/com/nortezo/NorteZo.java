/*
 * Forge mod entry point; its constructor saves the mod loading context and sets a static apiary
 * flag.
 */
package com.nortezo;

import com.denfop.blockentity.bee.BlockEntityApiary;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Constants.MOD_ID)
public class NorteZo {


    private final FMLJavaModLoadingContext context;

    public NorteZo() {
        this.context = FMLJavaModLoadingContext.get();

        // Static assignment, so it applies to every BlockEntityApiary, not one instance.
        BlockEntityApiary.hasDamagePlayer = false;

    }
    private static NorteZo instance;


}
