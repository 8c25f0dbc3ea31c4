/*
 * Defines a fluid-container item that speeds up nearby crops when used on a block. A use builds a
 * cube around the clicked position and collects the chunks it touches. It then asks CropNetwork
 * for each chunk's crops and advances each crop inside the cube that is not yet at its max tick,
 * paying 100 units of the held fluid per crop. Capacity scales with the size argument, and reach
 * scales with the radius field.
 */
package com.aldalor;

import com.denfop.IUCore;
import com.denfop.api.crop.CropNetwork;
import com.denfop.blockentity.crop.TileEntityCrop;
import com.denfop.items.ItemFluidContainer;
import com.denfop.tabs.IItemTab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

public class ItemWateringCan extends ItemFluidContainer implements IItemTab {

    /**
     * Half-width of the cubic search area in blocks; radius 3 reaches 3 blocks each way, so 7
     * blocks per axis.
     */
    private final int radius;

    public ItemWateringCan( int radius, int size) {
        // Capacity is 10,000 per size unit, so size 2 gives 20,000; the second argument is passed
        // through unchanged.
        super( 10_000 * size,1);
        this.radius = radius;

    }

    @Override
    public CreativeModeTab getItemCategory() {
        return IUCore.ItemTab;
    }

    @Override
    public void fillItemCategory(final CreativeModeTab tab, final NonNullList<ItemStack> items) {
        // Lists an empty can and one prefilled with the single fluid that canfill accepts.
        if (this.allowedIn(tab)) {
            items.add(new ItemStack(this));
            items.add(this.getItemStack(Fluids.f_76193_));
        }
    }


    /**
     * Tests a block position against the box axis by axis, inclusive at each lower bound and
     * exclusive at each upper bound, so a box whose upper corner sits one past the last block
     * covers exactly the intended blocks.
     */
    public boolean contains(BlockPos vec, AABB searchArea) {
        if (vec.m_123341_() >= searchArea.f_82288_
                && vec.m_123341_() < searchArea.f_82291_) {
            if (vec.m_123342_() >= searchArea.f_82289_
                    && vec.m_123342_() < searchArea.f_82292_) {
                return vec.m_123343_() >= searchArea.f_82290_
                        && vec.m_123343_() < searchArea.f_82293_;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }



    @Override
    public InteractionResult onItemUseFirst(final ItemStack stack, final UseOnContext context) {
        final Level level = context.m_43725_();
        final BlockPos pos = context.m_8083_();
        // Nothing happens unless f_46443_ is false and the player passes m_6144_; in every case
        // the method returns PASS.
        if (!level.f_46443_) {
            if (context.m_43723_().m_6144_()) {
                // Only the handler's first tank is read; an empty can exits before any chunk
                // lookup.
                IFluidHandlerItem fluid = FluidUtil.getFluidHandler(stack).orElse(null);
                FluidStack fluidStack = fluid.getFluidInTank(0);
                if (!fluidStack.isEmpty()) {
                    // The upper corner is offset by radius+1 because contains excludes upper
                    // bounds; radius 5 spans 11 blocks per axis.
                    AABB searchArea = new AABB(pos.m_7918_(-radius,-radius,-radius), pos.m_7918_(radius + 1,radius+1,radius+1));
                    // chunk range covering the search area plus a 2-block margin
                    int minChunkX = Mth.m_14107_((searchArea.f_82288_ - 2.0D) / 16.0D);
                    int maxChunkX = Mth.m_14165_((searchArea.f_82291_ + 2.0D) / 16.0D);
                    int minChunkZ = Mth.m_14107_((searchArea.f_82290_ - 2.0D) / 16.0D);
                    int maxChunkZ = Mth.m_14165_((searchArea.f_82293_ + 2.0D) / 16.0D);
                    List<ChunkPos> chunks = new ArrayList<>();
                    // The upper chunk bounds are exclusive, and a chunk position already in the
                    // list is skipped, so no chunk's crops are fetched twice.
                    for (int chunkX = minChunkX; chunkX < maxChunkX; ++chunkX) {
                        for (int chunkZ = minChunkZ; chunkZ < maxChunkZ; ++chunkZ) {
                            LevelChunk chunk = level.m_6325_(chunkX, chunkZ);
                            if (!chunks.contains(chunk.m_7697_()))
                                chunks.add(chunk.m_7697_());
                        }
                    }
                    List<List<TileEntityCrop>> crops = new ArrayList<>();
                    for (ChunkPos chunkCoordPair : chunks) {
                        crops.add(CropNetwork.instance.getCropsFromChunk(level, chunkCoordPair));
                    }
                    // Crops are visited chunk by chunk, and the box test drops crops that lie only
                    // in the margin chunks.
                    for (List<TileEntityCrop> list : crops){
                        for (TileEntityCrop blockEntity : list){
                            if (contains(blockEntity.getPos(), searchArea)){
                                if (blockEntity.getCrop() != null) {
                                            // The drain is the last operand, so fluid is taken
                                            // only for a crop below its max tick whose id is not
                                            // 3. A drain that returns nothing leaves the crop
                                            // untouched, so an emptied can stops advancing crops
                                            // while the loop still runs to the end.
                                            if (blockEntity.getCrop().getTick() < blockEntity.getCrop().getMaxTick() &&
                                                    blockEntity.getCrop().getId() != 3 && !fluid.drain(100,
                                                            IFluidHandler.FluidAction.EXECUTE).isEmpty()) {
                                                // Adds a fifth of the max tick, truncated toward
                                                // zero: a max tick of 150 adds 30, and a max tick of
                                                // 4 adds 0.
                                                blockEntity.getCrop().addTick((int) (blockEntity.getCrop().getMaxTick() * 0.2));
                                                // Refreshes the active state as the lowercased name,
                                                // an underscore and the stage; a name Wheat at stage
                                                // 2 gives wheat_2.
                                                blockEntity.setActive(blockEntity.getCrop().getName().toLowerCase() + "_" + blockEntity.getCrop().getStage());

                                            }
                                }
                            }
                        }
                    }

                }
            }
        }

        return InteractionResult.PASS;
    }

    @Override
    public boolean canfill(final Fluid fluid) {
        // Only this one fluid may be filled in; any other fluid is refused.
        return fluid == Fluids.f_76193_;
    }



}
