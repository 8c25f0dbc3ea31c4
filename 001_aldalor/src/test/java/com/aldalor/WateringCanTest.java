/*
 * Exercises the three watering cans that WateringCan registers. Each test puts Wheat crops into
 * the shared CropNetwork.instance under a new Level, then uses a can at AT through onItemUseFirst.
 * It then reads each crop's tick and active state, and the water left in the stack. The order is
 * fixed by the helpers: crop() registers a crop before use() runs, and water() reads the tank
 * afterwards. Together the tests pin the box radius, the 20 ticks and 100 of water spent per
 * watered crop, and the cases where nothing is watered.
 */
package com.aldalor;

import com.denfop.IUCore;
import com.denfop.api.crop.Crop;
import com.denfop.api.crop.CropNetwork;
import com.denfop.blockentity.crop.TileEntityCrop;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WateringCanTest {

    // beside chunk borders: x 16 starts the next chunk, z -1 the one before
    private static final BlockPos AT = new BlockPos(15, 64, 0);

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        // Loads IUCore and WateringCan once for the whole class, so every test shares the
        // registered cans and the registry.
        ModLoader.load(IUCore.class, WateringCan.class);
    }

    /**
     * Builds a Wheat crop with the given id and start tick, max tick 100 and stage 2, and adds it
     * to the network for that level. The returned object is the one the can changes, so tests read
     * its tick afterwards.
     */
    private static TileEntityCrop crop(Level level, BlockPos pos, int id, int tick) {
        TileEntityCrop crop = new TileEntityCrop(pos, new Crop("Wheat", id, tick, 100, 2));
        CropNetwork.instance.addCrop(level, crop);
        return crop;
    }

    private static void use(ItemWateringCan can, ItemStack stack, Level level, boolean sneaking) {
        // Every use must return PASS, whether or not it watered anything, so the tests judge the
        // effect only from crop ticks and the water left.
        assertEquals(InteractionResult.PASS, can.onItemUseFirst(stack, new UseOnContext(level, AT, new Player(sneaking))));
    }

    private static int water(ItemStack stack) {
        // Reads the amount in tank 0 of the stack's fluid handler.
        return FluidUtil.getFluidHandler(stack).orElse(null).getFluidInTank(0).getAmount();
    }

    @Test
    void registersThreeCansWithTheirRadiusAndCapacity() {
        Object[][] cans = {{"simple_watering_can", 3, 10_000}, {"adv_watering_can", 5, 20_000}, {"imp_watering_can", 7, 40_000}};
        for (Object[] row : cans) {
            ItemWateringCan can = (ItemWateringCan) ForgeRegistries.ITEMS.getValue(new ResourceLocation("wateringcan", (String) row[0]));
            int radius = (int) row[1];
            ItemStack stack = can.getItemStack(Fluids.f_76193_);
            assertEquals(row[2], water(stack));
            Level level = new Level(false);
            // (r, r, r) is the far corner of the cube, so a tick of 20 there shows the box
            // includes its edge on all three axes; one step past it on x gets nothing.
            TileEntityCrop edge = crop(level, AT.m_7918_(radius, radius, radius), 1, 0);
            TileEntityCrop outside = crop(level, AT.m_7918_(radius + 1, 0, 0), 1, 0);
            use(can, stack, level, true);
            assertEquals(20, edge.getCrop().getTick());
            assertEquals(0, outside.getCrop().getTick());
        }
    }

    @Test
    void iuTabListsTheCanEmptyAndFullAndTheCanTakesWaterOnly() {
        ItemWateringCan can = WateringCan.simple_watering_can.getItem();
        NonNullList<ItemStack> list = new NonNullList<>();
        can.fillItemCategory(IUCore.ItemTab, list);
        assertEquals(2, list.size());
        assertEquals(0, water(list.get(0)));
        assertEquals(10_000, water(list.get(1)));
        NonNullList<ItemStack> otherTab = new NonNullList<>();
        can.fillItemCategory(new CreativeModeTab(), otherTab);
        assertTrue(otherTab.isEmpty());
        assertTrue(can.canfill(Fluids.f_76193_));
        assertFalse(can.canfill(new Fluid()));
    }

    @Test
    void sneakingOnServerWatersAGrowingCrop() {
        ItemWateringCan can = WateringCan.simple_watering_can.getItem();
        Level level = new Level(false);
        // Offset z -1 puts this crop in chunk z -1, the chunk before AT's. It starts at tick 10
        // and must end at 30, and the stack loses 100 of its 10 000.
        TileEntityCrop crop = crop(level, AT.m_7918_(1, 0, -1), 1, 10);
        ItemStack stack = can.getItemStack(Fluids.f_76193_);
        use(can, stack, level, true);
        assertEquals(30, crop.getCrop().getTick());
        assertEquals("wheat_2", crop.getActive());
        assertEquals(9_900, water(stack));
    }

    @Test
    void nothingHappensWhenNotSneakingEmptyOrOnClientSide() {
        ItemWateringCan can = WateringCan.simple_watering_can.getItem();
        Level server = new Level(false);
        Level client = new Level(true);
        TileEntityCrop onServer = crop(server, AT, 1, 0);
        TileEntityCrop onClient = crop(client, AT, 1, 0);
        ItemStack full = can.getItemStack(Fluids.f_76193_);
        use(can, full, server, false);
        // An empty can: a stack of the item that was never filled through getItemStack.
        use(can, new ItemStack(can), server, true);
        use(can, full, client, true);
        assertEquals(0, onServer.getCrop().getTick());
        assertEquals(0, onClient.getCrop().getTick());
        assertEquals(10_000, water(full));
    }

    @Test
    void watersOnlyGrowingCropsInTheBoxWhateverChunkTheyStandIn() {
        ItemWateringCan can = WateringCan.simple_watering_can.getItem();
        Level level = new Level(false);
        List<TileEntityCrop> edges = List.of(crop(level, AT.m_7918_(-3, -3, -3), 1, 0), crop(level, AT.m_7918_(3, 3, 3), 1, 0));
        // Crops inside the box that must stay untouched: one with id 3, and one already at tick
        // 100, its max tick.
        List<TileEntityCrop> left = new ArrayList<>(List.of(crop(level, AT.m_7918_(0, 0, 1), 3, 0),
                crop(level, AT.m_7918_(1, 0, 0), 1, 100)));
        // One block past each face of the 7×7×7 box around AT.
        int[][] outside = {{-4, 0, 0}, {4, 0, 0}, {0, -4, 0}, {0, 4, 0}, {0, 0, -4}, {0, 0, 4}};
        for (int[] offset : outside) {
            left.add(crop(level, AT.m_7918_(offset[0], offset[1], offset[2]), 1, 0));
        }
        ItemStack stack = can.getItemStack(Fluids.f_76193_);
        use(can, stack, level, true);
        for (TileEntityCrop crop : edges) {
            assertEquals(20, crop.getCrop().getTick());
        }
        for (TileEntityCrop crop : left) {
            assertEquals("", crop.getActive());
        }
        assertEquals(100, left.get(1).getCrop().getTick());
        // Two corner crops are watered at 100 each, so 10 000 - 200 = 9 800 is left.
        assertEquals(9_800, water(stack));
    }

    @Test
    void cropsAfterTheCanRunsDryAreLeft() {
        ItemWateringCan can = WateringCan.simple_watering_can.getItem();
        Level level = new Level(false);
        ItemStack stack = can.getItemStack(Fluids.f_76193_);
        // Leaves 100, enough for one crop. first is watered; second, one block further along x in
        // the same chunk, is not, and the tank ends at 0.
        FluidUtil.getFluidHandler(stack).orElse(null).drain(9_900, IFluidHandler.FluidAction.EXECUTE);
        TileEntityCrop first = crop(level, AT.m_7918_(1, 0, 0), 1, 0);
        TileEntityCrop second = crop(level, AT.m_7918_(2, 0, 0), 1, 0);
        use(can, stack, level, true);
        assertEquals(20, first.getCrop().getTick());
        assertEquals(0, second.getCrop().getTick());
        assertEquals(0, water(stack));
    }
}
