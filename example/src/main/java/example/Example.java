/*
 * Loads the IU core and the eight mod classes in order, prints static fields of IU classes, then
 * runs three scenarios in turn. It registers five crops with the crop network, uses a watering can
 * once among them and prints the crops before and after. It then counts calvirex items and recipe
 * lists after tag updates, and posts a login and prints experience per skill. All of it runs after
 * the load step, whose registry event creates the registered objects.
 */
package example;

import com.aldalor.ItemWateringCan;
import com.aldalor.WateringCan;
import com.allato.AllaTo;
import com.calvirex.RectorPlus;
import com.denfop.IUCore;
import com.denfop.api.Recipes;
import com.denfop.api.crop.Crop;
import com.denfop.api.crop.CropNetwork;
import com.denfop.api.primitive.EnumPrimitive;
import com.denfop.api.primitive.PrimitiveHandler;
import com.denfop.blockentity.bee.BlockEntityApiary;
import com.denfop.blockentity.crop.TileEntityCrop;
import com.denfop.componets.ComponentSteamEnergy;
import com.denfop.componets.CoolComponent;
import com.nortezo.NorteZo;
import com.pelvivik.FastPrimitiveAge;
import com.prirevex.PrireVex;
import com.renrevel.RenreVel;
import com.solvinor.SolviNor;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TagsUpdatedEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part: loads IU's stand-in and the eight mods, then shows what each mod did.
 */
public class Example {

    public static void main(String[] args) throws ReflectiveOperationException {
        // load takes each class's @Mod value and constructs the class in the order passed, so the
        // printed ids follow that order.
        System.out.println("mods loaded: " + ModLoader.load(IUCore.class, WateringCan.class, AllaTo.class,
                RectorPlus.class, NorteZo.class, FastPrimitiveAge.class, PrireVex.class, RenreVel.class, SolviNor.class));
        // Read after loading, so these four static fields show the values that the mods'
        // constructors and lifecycle listeners left.
        System.out.println("BlockEntityApiary.hasDamagePlayer = " + BlockEntityApiary.hasDamagePlayer);
        System.out.println("TileEntityCrop.hasWeed = " + TileEntityCrop.hasWeed);
        System.out.println("CoolComponent.cooling = " + CoolComponent.cooling);
        System.out.println("ComponentSteamEnergy.speedGeneration = " + ComponentSteamEnergy.speedGeneration);

        // wateringcan: a sneaking player uses a simple can full of water on (0, 64, 0) of a server level
        Level level = new Level(false);
        // All crops sit at y 64, one to four blocks from the target: Wheat 1 and Beet 4 along x,
        // Weed 2 along z, Potato 2 and 1, Carrot 3 and 3.
        List<TileEntityCrop> crops = List.of(
                new TileEntityCrop(new BlockPos(1, 64, 0), new Crop("Wheat", 1, 0, 100, 2)),
                new TileEntityCrop(new BlockPos(-3, 64, 3), new Crop("Carrot", 2, 50, 120, 4)),
                new TileEntityCrop(new BlockPos(0, 64, 2), new Crop("Weed", 3, 0, 100, 1)),
                new TileEntityCrop(new BlockPos(2, 64, 1), new Crop("Potato", 4, 100, 100, 6)),
                new TileEntityCrop(new BlockPos(4, 64, 0), new Crop("Beet", 5, 0, 100, 1)));
        // Each crop joins the shared network under this same level before the can is used.
        crops.forEach(crop -> CropNetwork.instance.addCrop(level, crop));
        ItemWateringCan can = WateringCan.simple_watering_can.getItem();
        ItemStack stack = can.getItemStack(Fluids.f_76193_);
        printCrops("before", crops);
        can.onItemUseFirst(stack, new UseOnContext(level, new BlockPos(0, 64, 0), new Player(true)));
        printCrops("after", crops);
        // Reads tank 0 of the very stack passed to the use, so it shows what remains after it.
        System.out.println("water left: " + FluidUtil.getFluidHandler(stack).orElse(null).getFluidInTank(0).getAmount() + " mB");

        // calvirex: its parts, and its recipes after two tags updates
        System.out.println("calvirex items: "
                + ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.getNamespace().equals("calvirex")).count());
        System.out.println("calvirex:vent " + RectorPlus.vent.getItem().numbers);
        System.out.println("calvirex:reactorprotondual " + RectorPlus.reactorprotonDual.getItem().numbers);
        // Recipes are read only after both posts, so the counts below reflect the listeners having
        // run twice.
        MinecraftForge.EVENT_BUS.post(new TagsUpdatedEvent());
        MinecraftForge.EVENT_BUS.post(new TagsUpdatedEvent());
        for (String name : List.of("reactor_dual_rod", "reactor_quad_rod", "stamp_vent", "stamp_exchanger")) {
            // Each list is fetched twice, once for its size and once for its first entry.
            System.out.println(name + ": " + Recipes.recipes.getRecipeList(name).size() + " recipes, the first "
                    + Recipes.recipes.getRecipeList(name).get(0));
        }

        // pelvivik: a server player logs in
        ServerPlayer player = new ServerPlayer();
        // Listeners run during post, so the experience read below already includes any change made
        // at login.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        for (EnumPrimitive skill : EnumPrimitive.values()) {
            System.out.println("experience in " + skill + ": " + PrimitiveHandler.getExperience(skill, player.m_20148_()));
        }
    }

    /**
     * One line per crop in list order: name, two values from its position, tick over max tick, and
     * the active state in quotes so an empty value still shows.
     */
    private static void printCrops(String when, List<TileEntityCrop> crops) {
        for (TileEntityCrop crop : crops) {
            System.out.println(when + ": " + crop.getCrop().getName() + " at " + crop.getPos().m_123341_() + " "
                    + crop.getPos().m_123343_() + ", tick " + crop.getCrop().getTick() + "/" + crop.getCrop().getMaxTick()
                    + ", state '" + crop.getActive() + "'");
        }
    }
}
