// Stand-in of Minecraft's Registries: the registries that the mods' DeferredRegisters fill.
package net.minecraft.core.registries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Registries {

    // ITEM
    public static final IForgeRegistry<Item> f_256913_ = ForgeRegistries.ITEMS;
    // BLOCK
    public static final IForgeRegistry<Block> f_256747_ = new IForgeRegistry<>();
    // BLOCK_ENTITY_TYPE
    public static final IForgeRegistry<BlockEntityType<?>> f_256922_ = new IForgeRegistry<>();
}
