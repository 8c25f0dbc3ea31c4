/*
 * Mod entry point that attaches deferred registers to the mod event bus and creates three watering
 * can tiers. The constructor first hooks the block, item and block entity registers to the bus. It
 * then builds each tier as a DataSimpleItem that gets the shared item register and a supplier, so
 * the can itself is created through that supplier rather than directly here.
 */
package com.aldalor;

import com.denfop.dataregistry.DataSimpleItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

@Mod(Constants.MOD_ID)
public class WateringCan {

    /**
     * Set by the constructor to the instance the mod loader creates.
     */
    private static WateringCan instance;
    /**
     * Captured at construction; it supplies the mod event bus that all three registers attach to.
     */
    private final FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();

    /**
     * These three tier fields stay null until the constructor runs.
     */
    public static DataSimpleItem<ItemWateringCan, ResourceLocation> simple_watering_can;
    public static DataSimpleItem<ItemWateringCan, ResourceLocation> adv_watering_can;
    public static DataSimpleItem<ItemWateringCan, ResourceLocation> imp_watering_can;
    /**
     * The item register handed to each DataSimpleItem below.
     */
    public static DeferredRegister<Item> ITEMS = DeferredRegister.create(
            Registries.f_256913_,

            Constants.MOD_ID
    );
    public static DeferredRegister<Block> BLOCKS = DeferredRegister.create(
            Registries.f_256747_,

            Constants.MOD_ID
    );
    public static DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(
            Registries.f_256922_,

            Constants.MOD_ID
    );

    public WateringCan(){
        instance = this;
        BLOCKS.register(context.getModEventBus());
        ITEMS.register(context.getModEventBus());
        BLOCK_ENTITIES.register(context.getModEventBus());
        // Tiers grow in reach and capacity: radii 3, 5 and 7 cover 7, 11 and 15 blocks per axis,
        // and sizes 1, 2 and 4 hold 10,000, 20,000 and 40,000 units.
        simple_watering_can = new DataSimpleItem<>( ResourceLocation.m_214293_("",
                "simple_watering_can"),
                () -> new ItemWateringCan(3, 1), Constants.MOD_ID, ITEMS);
        adv_watering_can = new DataSimpleItem<>( ResourceLocation.m_214293_("",
                "adv_watering_can"),
                () -> new ItemWateringCan(5, 2), Constants.MOD_ID, ITEMS);
        imp_watering_can = new DataSimpleItem<>( ResourceLocation.m_214293_("",
                "imp_watering_can"),
                () -> new ItemWateringCan(7, 4), Constants.MOD_ID, ITEMS);

    }
}
