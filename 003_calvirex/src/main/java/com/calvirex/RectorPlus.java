/*
 * Defines a Forge mod that adds upgraded reactor parts and the recipes that make them. The parts
 * are vents, heat exchangers, component vents, and dual and quad fuel rods. The constructor wires
 * the event buses and creates every item through a supplier handed to the ITEMS deferred register.
 * Once the mod bus fires InterModEnqueueEvent, init adds rod recipes that use the stacks of those
 * registered items. On the first TagsUpdatedEvent, addTagRecipes adds vent and exchanger recipes
 * that mix tag names with item stacks. All recipes reach the machine recipe registry through the
 * three add methods, which share one pattern: build an input array, then wrap it with one output.
 */
package com.calvirex;

import com.denfop.IUItem;
import com.denfop.api.Recipes;
import com.denfop.api.recipe.BaseMachineRecipe;
import com.denfop.api.recipe.Input;
import com.denfop.api.recipe.RecipeOutput;
import com.denfop.dataregistry.DataSimpleItem;
import com.denfop.items.reactors.ItemBaseRod;
import com.denfop.items.reactors.ItemComponentVent;
import com.denfop.items.reactors.ItemReactorHeatExchanger;
import com.denfop.items.reactors.ItemReactorVent;
import com.denfop.recipe.IInputHandler;
import com.denfop.recipe.IInputItemStack;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TagsUpdatedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Main mod class. Forge builds one instance from the annotation, so the constructor is where items
 * and listeners get registered. The public static fields are filled inside that constructor, so
 * they stay null until the mod is loaded.
 */
@Mod("calvirex")
public class RectorPlus {
    private static RectorPlus instance;
    /**
     * Deferred item register for the mod id. Each DataSimpleItem below receives it, and it is
     * bound to the mod event bus first thing in the constructor.
     */
    public static DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "calvirex");
    /**
     * Heat exchanger tiers: base, adv, imp and per. Each later tier is crafted from the one before
     * it in addTagRecipes.
     */
    public static DataSimpleItem<ItemReactorHeatExchanger, ResourceLocation> heat_exchange;
    public static DataSimpleItem<ItemReactorHeatExchanger, ResourceLocation> adv_heat_exchange;
    public static DataSimpleItem<ItemReactorHeatExchanger, ResourceLocation> imp_heat_exchange;
    public static DataSimpleItem<ItemReactorHeatExchanger, ResourceLocation> per_heat_exchange;
    /**
     * Vent tiers. Each one is crafted from the matching vent of the reactor library (IUItem) in
     * addTagRecipes.
     */
    public static DataSimpleItem<ItemReactorVent, ResourceLocation> vent;
    public static DataSimpleItem<ItemReactorVent, ResourceLocation> adv_Vent;
    public static DataSimpleItem<ItemReactorVent, ResourceLocation> imp_Vent;
    public static DataSimpleItem<ItemReactorVent, ResourceLocation> per_Vent;
    /**
     * Component vent tiers. The first is crafted from this mod's vent, and each later tier from
     * the previous component vent.
     */
    public static DataSimpleItem<ItemComponentVent, ResourceLocation> componentVent;

    public static DataSimpleItem<ItemComponentVent, ResourceLocation> adv_componentVent;
    public static DataSimpleItem<ItemComponentVent, ResourceLocation> imp_componentVent;
    public static DataSimpleItem<ItemComponentVent, ResourceLocation> per_componentVent;
    /**
     * Fuel rods in Dual/Quad pairs. Each Dual is made from four library duals, and each Quad from
     * two of this mod's Duals or from four library quads.
     */
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorprotonDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorprotonQuad;

    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactortoriyDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactortoriyQuad;

    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactoramericiumDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactoramericiumQuad;

    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorneptuniumDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorneptuniumQuad;

    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorcuriumDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorcuriumQuad;

    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorcaliforniaDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorcaliforniaQuad;

    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorfermiumDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorfermiumQuad;

    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactormendeleviumDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactormendeleviumQuad;

    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactornobeliumDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactornobeliumQuad;

    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorlawrenciumDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorlawrenciumQuad;

    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorberkeliumDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactorberkeliumQuad;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactoreinsteiniumDual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactoreinsteiniumQuad;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactoruran233Dual;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> reactoruran233Quad;
    /**
     * Uranium and MOX rods follow the same Dual/Quad pattern as the element rods above.
     */
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> dual_uranium_fuel_rod;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> quad_uranium_fuel_rod;

    public static DataSimpleItem<ItemBaseRod, ResourceLocation> dual_mox_fuel_rod;
    public static DataSimpleItem<ItemBaseRod, ResourceLocation> quad_mox_fuel_rod;
    /**
     * Loading context captured once so that the same mod event bus is used for the register and
     * for the init listener.
     */
    private final FMLJavaModLoadingContext context;
    /**
     * Guards addTagRecipes. It lives on the instance that was registered on the Forge event bus.
     */
    private boolean registered = false;

    /**
     * Registration order matters. ITEMS is bound to the mod bus before any DataSimpleItem is
     * created with it, and the listeners are attached before Forge fires the lifecycle events that
     * use the fields.
     */
    public RectorPlus() {
        this.context = FMLJavaModLoadingContext.get();
        ITEMS.register(this.context.getModEventBus());
        // Registers this instance so that its @SubscribeEvent method, addTagRecipes, receives
        // TagsUpdatedEvent from the game event bus.
        MinecraftForge.EVENT_BUS.register(this);
        // init only listens for InterModEnqueueEvent, which Forge fires after item registration,
        // so getItemStack is safe to call there.
        this.context.getModEventBus().addListener(this::init);
        // Each item is built inside a supplier lambda, so the ItemReactorVent is only constructed
        // when the register calls that supplier. The ResourceLocation uses the "reactorsplus"
        // namespace, while the mod id "calvirex" and ITEMS are passed separately.
        this.vent = new DataSimpleItem(new ResourceLocation("reactorsplus", "vent"), () -> new ItemReactorVent(4000, 1, 10,
                0.85, 7
        ), "calvirex", this.ITEMS);
        // Across the four vent tiers, the first three constructor arguments rise
        // (4000→5000→6000→8000, 1→4, 10→25, and 7→20 for the last) while the fourth falls
        // (0.85→0.65). Keep that ordering when adding a tier.
        this.adv_Vent = new DataSimpleItem(new ResourceLocation("reactorsplus", "adv_vent"), () -> new ItemReactorVent(5000
                , 2,
                14, 0.80, 11
        ), "calvirex", this.ITEMS);

        this.imp_Vent = new DataSimpleItem(new ResourceLocation("reactorsplus", "imp_vent"), () -> new ItemReactorVent(
                6000,
                3,
                20, 0.75, 15
        ), "calvirex", this.ITEMS);

        this.per_Vent = new DataSimpleItem(new ResourceLocation("reactorsplus", "per_vent"), () -> new ItemReactorVent(
                8000, 4,
                25, 0.65, 20
        ), "calvirex", this.ITEMS);

        // Exchanger tiers follow the same pattern. The first argument grows 5000→7500→10000→15000,
        // the second 1→4 and the third 12→25, while the fourth drops 0.75→0.3.
        this.heat_exchange = new DataSimpleItem(new ResourceLocation("reactorsplus", "heat_exchange"), () -> new ItemReactorHeatExchanger(
                5000, 1, 12, 0.75
        ), "calvirex", this.ITEMS);
        this.adv_heat_exchange = new DataSimpleItem(new ResourceLocation("reactorsplus", "adv_heat_exchange"), () -> new ItemReactorHeatExchanger(
                7500, 2, 15, 0.60
        ), "calvirex", this.ITEMS);
        this.imp_heat_exchange = new DataSimpleItem(new ResourceLocation("reactorsplus", "imp_heat_exchange"), () -> new ItemReactorHeatExchanger(
                10000, 3, 20, 0.45
        ), "calvirex", this.ITEMS);
        this.per_heat_exchange = new DataSimpleItem(new ResourceLocation("reactorsplus", "per_heat_exchange"), () -> new ItemReactorHeatExchanger(
                15000, 4, 25, 0.3
        ), "calvirex", this.ITEMS);

        // Component vents take two arguments. The first counts the tiers 1 to 4, and the second
        // rises 4, 5, 7, 9.
        this.componentVent = new DataSimpleItem(new ResourceLocation("reactorsplus", "component_vent"), () -> new ItemComponentVent(
                1, 4
        ), "calvirex", this.ITEMS);
        this.adv_componentVent = new DataSimpleItem(new ResourceLocation("reactorsplus", "adv_component_vent"), () -> new ItemComponentVent(
                2, 5
        ), "calvirex", this.ITEMS);
        this.imp_componentVent = new DataSimpleItem(new ResourceLocation("reactorsplus", "imp_component_vent"), () -> new ItemComponentVent(
                3, 7
        ), "calvirex", this.ITEMS);
        this.per_componentVent = new DataSimpleItem(new ResourceLocation("reactorsplus", "per_component_vent"), () -> new ItemComponentVent(
                4, 9
        ), "calvirex", this.ITEMS);

        // Dual/Quad rod rule, which holds for every pair here. The Dual takes 8 as its first
        // argument and the Quad takes 16. The Quad's second argument is double the Dual's
        // (760→1520), and the third and fourth arguments are identical.
        this.reactorprotonDual = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactorprotondual"), () -> new ItemBaseRod(
                8, 760, 6, 3
        ), "calvirex", this.ITEMS);
        this.reactorprotonQuad = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactorprotonquad"), () -> new ItemBaseRod(
                16, 1520, 6, 3
        ), "calvirex", this.ITEMS);

        // For example, the toriy pair is (8, 400, 3, 2) and (16, 800, 3, 2): only the first two
        // arguments change, and both double.
        this.reactortoriyDual = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactortoriydual"), () -> new ItemBaseRod(
                8, 400, 3, 2
        ), "calvirex", this.ITEMS);
        this.reactortoriyQuad = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactortoriyquad"), () -> new ItemBaseRod(
                16, 800, 3, 2
        ), "calvirex", this.ITEMS);

        this.reactoramericiumDual = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactoramericiumdual"), () -> new ItemBaseRod(
                8, 640, 4.5f, 2
        ), "calvirex", this.ITEMS);
        this.reactoramericiumQuad = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactoramericiumquad"), () -> new ItemBaseRod(
                16, 1280, 4.5f, 2
        ), "calvirex", this.ITEMS);

        this.reactorneptuniumDual = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactorneptuniumdual"), () -> new ItemBaseRod(
                8, 520, 3.5f, 2
        ), "calvirex", this.ITEMS);
        this.reactorneptuniumQuad = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactorneptuniumquad"), () -> new ItemBaseRod(
                16, 1040, 3.5f, 2
        ), "calvirex", this.ITEMS);

        this.reactorcuriumDual = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactorcuriumdual"), () -> new ItemBaseRod(
                8, 800, 9.5f, 3
        ), "calvirex", this.ITEMS);
        this.reactorcuriumQuad = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactorcuriumquad"), () -> new ItemBaseRod(
                16, 1600, 9.5f, 3
        ), "calvirex", this.ITEMS);

        this.reactorcaliforniaDual = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactorcaliforniadual"), () -> new ItemBaseRod(
                8, 960, 18f, 3
        ), "calvirex", this.ITEMS);
        this.reactorcaliforniaQuad = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactorcaliforniaquad"), () -> new ItemBaseRod(
                16, 1920, 18f, 3
        ), "calvirex", this.ITEMS);

        // The fermium pair doubles 1840 to 3680, following the same rule as every other pair.
        this.reactorfermiumDual = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactorfermiumdual"), () -> new ItemBaseRod(
                8, 1840, 26f, 4
        ), "calvirex", this.ITEMS);
        this.reactorfermiumQuad = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactorfermiumquad"), () -> new ItemBaseRod(
                16, 3680, 26f, 4
        ), "calvirex", this.ITEMS);

        this.reactormendeleviumDual = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactormendeleviumdual"), () -> new ItemBaseRod(
                8, 2100, 36f, 4
        ), "calvirex", this.ITEMS);
        this.reactormendeleviumQuad = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactormendeleviumquad"), () -> new ItemBaseRod(
                16, 4200, 36f, 4
        ), "calvirex", this.ITEMS);

        this.reactornobeliumDual = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactornobeliumdual"), () -> new ItemBaseRod(
                8, 2400, 49f, 4
        ), "calvirex", this.ITEMS);
        this.reactornobeliumQuad = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactornobeliumquad"), () -> new ItemBaseRod(
                16, 4800, 49f, 4
        ), "calvirex", this.ITEMS);

        this.reactorlawrenciumDual = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactorlawrenciumdual"), () -> new ItemBaseRod(
                8, 2600, 60f, 4
        ), "calvirex", this.ITEMS);
        this.reactorlawrenciumQuad = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactorlawrenciumquad"), () -> new ItemBaseRod(
                16, 5200, 60f, 4
        ), "calvirex", this.ITEMS);
        this.reactorberkeliumDual = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactorberkeliumdual"), () -> new ItemBaseRod(
                8, 1200, 20f, 4
        ), "calvirex", this.ITEMS);
        this.reactorberkeliumQuad = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactorberkeliumquad"), () -> new ItemBaseRod(
                16, 2400, 20f, 4
        ), "calvirex", this.ITEMS);
        this.reactoreinsteiniumDual = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactoreinsteiniumdual"), () -> new ItemBaseRod(
                8, 1440, 23f, 4
        ), "calvirex", this.ITEMS);
        this.reactoreinsteiniumQuad = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactoreinsteiniumquad"), () -> new ItemBaseRod(
                16, 2880, 23f, 4
        ), "calvirex", this.ITEMS);
        // The uran233 pair has the smallest second argument among the element rods in this group,
        // 280 doubling to 560.
        this.reactoruran233Dual = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactoruran233dual"), () -> new ItemBaseRod(
                8, 280, 3f, 1
        ), "calvirex", this.ITEMS);
        this.reactoruran233Quad = new DataSimpleItem(new ResourceLocation("reactorsplus", "reactoruran233quad"), () -> new ItemBaseRod(
                16, 560, 3f, 1
        ), "calvirex", this.ITEMS);
        // These rods reuse the Dual/Quad scaling: uranium 200→400 and MOX 320→640, with the third
        // argument 1.5F or 3.5F kept per pair.
        this.dual_uranium_fuel_rod = new DataSimpleItem(new ResourceLocation("reactorsplus", "dual_uranium_fuel_rod"), () -> new ItemBaseRod(
                8, 200, 1.5F, 1
        ), "calvirex", this.ITEMS);
        this.quad_uranium_fuel_rod = new DataSimpleItem(new ResourceLocation("reactorsplus", "quad_uranium_fuel_rod"), () -> new ItemBaseRod(
                16, 400, 1.5F, 1
        ), "calvirex", this.ITEMS);
        this.dual_mox_fuel_rod = new DataSimpleItem(new ResourceLocation("reactorsplus", "dual_mox_fuel_rod"), () -> new ItemBaseRod(
                8, 320, 3.5F, 1
        ), "calvirex", this.ITEMS);
        this.quad_mox_fuel_rod = new DataSimpleItem(new ResourceLocation("reactorsplus", "quad_mox_fuel_rod"), () -> new ItemBaseRod(
                16, 640, 3.5F, 1
        ), "calvirex", this.ITEMS);
    }

    /**
     * Adds the machine rod recipes once the items exist. The type argument (1 or 0) chooses which
     * crafting elements join the rods. Each rod uses the same type in all of its recipes: types 1
     * are mendelevium, berkelium, einsteinium, uran233, lawrencium, nobelium and fermium; types 0
     * are the rest.
     */
    public void init(final InterModEnqueueEvent setup) {



        // Dual to Quad: two of this mod's Dual rods plus one joining element produce this mod's
        // Quad rod.
        this.addDualRecipe(reactormendeleviumDual.getItemStack(), 1, reactormendeleviumQuad.getItemStack());


        this.addDualRecipe(reactorberkeliumDual.getItemStack(), 1, reactorberkeliumQuad.getItemStack());
        this.addDualRecipe(reactoreinsteiniumDual.getItemStack(), 1, reactoreinsteiniumQuad.getItemStack());
        this.addDualRecipe(reactoruran233Dual.getItemStack(), 1, reactoruran233Quad.getItemStack());
        this.addDualRecipe(reactormendeleviumDual.getItemStack(), 1, reactormendeleviumQuad.getItemStack());
        this.addDualRecipe(reactorlawrenciumDual.getItemStack(), 1, reactorlawrenciumQuad.getItemStack());
        this.addDualRecipe(reactornobeliumDual.getItemStack(), 1, reactornobeliumQuad.getItemStack());
        this.addDualRecipe(reactorfermiumDual.getItemStack(), 1, reactorfermiumQuad.getItemStack());


        // Type 0 rods take the other horizontal joining element in addDualRecipe.
        this.addDualRecipe(reactorprotonDual.getItemStack(), 0, reactorprotonQuad.getItemStack());
        this.addDualRecipe(reactorcaliforniaDual.getItemStack(), 0, reactorcaliforniaQuad.getItemStack());
        this.addDualRecipe(reactorcuriumDual.getItemStack(), 0, reactorcuriumQuad.getItemStack());
        this.addDualRecipe(reactorneptuniumDual.getItemStack(), 0, reactorneptuniumQuad.getItemStack());


        this.addDualRecipe(dual_uranium_fuel_rod.getItemStack(), 0, quad_uranium_fuel_rod.getItemStack());
        this.addDualRecipe(dual_mox_fuel_rod.getItemStack(), 0, quad_mox_fuel_rod.getItemStack());


        this.addDualRecipe(reactoramericiumDual.getItemStack(), 0, reactoramericiumQuad.getItemStack());


        this.addDualRecipe(reactortoriyDual.getItemStack(), 0, reactortoriyQuad.getItemStack());


        // Library Dual to mod Dual: four Dual rods of the reactor library (IUItem) plus three
        // joining elements produce this mod's Dual of the same element.
        this.addQuadRecipe(IUItem.reactormendeleviumDual.getItemStack(), 1, reactormendeleviumDual.getItemStack());


        this.addQuadRecipe(IUItem.reactorberkeliumDual.getItemStack(), 1, reactorberkeliumDual.getItemStack());
        this.addQuadRecipe(IUItem.reactoreinsteiniumDual.getItemStack(), 1, reactoreinsteiniumDual.getItemStack());
        this.addQuadRecipe(IUItem.reactoruran233Dual.getItemStack(), 1, reactoruran233Dual.getItemStack());
        this.addQuadRecipe(IUItem.reactormendeleviumDual.getItemStack(), 1, reactormendeleviumDual.getItemStack());
        this.addQuadRecipe(IUItem.reactorlawrenciumDual.getItemStack(), 1, reactorlawrenciumDual.getItemStack());
        this.addQuadRecipe(IUItem.reactornobeliumDual.getItemStack(), 1, reactornobeliumDual.getItemStack());
        this.addQuadRecipe(IUItem.reactorfermiumDual.getItemStack(), 1, reactorfermiumDual.getItemStack());


        // The same conversion for the type 0 element rods.
        this.addQuadRecipe(IUItem.reactorprotonDual.getItemStack(), 0, reactorprotonDual.getItemStack());
        this.addQuadRecipe(IUItem.reactorcaliforniaDual.getItemStack(), 0, reactorcaliforniaDual.getItemStack());
        this.addQuadRecipe(IUItem.reactorcuriumDual.getItemStack(), 0, reactorcuriumDual.getItemStack());
        this.addQuadRecipe(IUItem.reactorneptuniumDual.getItemStack(), 0, reactorneptuniumDual.getItemStack());


        // Uranium and MOX library duals convert with type 0 joining elements.
        this.addQuadRecipe(IUItem.dual_uranium_fuel_rod.getItemStack(), 0, dual_uranium_fuel_rod.getItemStack());
        this.addQuadRecipe(IUItem.dual_mox_fuel_rod.getItemStack(), 0, dual_mox_fuel_rod.getItemStack());


        this.addQuadRecipe(IUItem.reactoramericiumDual.getItemStack(), 0, reactoramericiumDual.getItemStack());


        this.addQuadRecipe(IUItem.reactortoriyDual.getItemStack(), 0, reactortoriyDual.getItemStack());


        // Library Quad to mod Quad: four library quad rods go in, and this mod's Quad comes out.
        this.addQuadRecipe(IUItem.reactormendeleviumQuad.getItemStack(), 1, reactormendeleviumQuad.getItemStack());


        this.addQuadRecipe(IUItem.reactorberkeliumQuad.getItemStack(), 1, reactorberkeliumQuad.getItemStack());
        this.addQuadRecipe(IUItem.reactoreinsteiniumQuad.getItemStack(), 1, reactoreinsteiniumQuad.getItemStack());
        this.addQuadRecipe(IUItem.reactoruran233Quad.getItemStack(), 1, reactoruran233Quad.getItemStack());
        this.addQuadRecipe(IUItem.reactormendeleviumQuad.getItemStack(), 1, reactormendeleviumQuad.getItemStack());
        this.addQuadRecipe(IUItem.reactorlawrenciumQuad.getItemStack(), 1, reactorlawrenciumQuad.getItemStack());
        this.addQuadRecipe(IUItem.reactornobeliumQuad.getItemStack(), 1, reactornobeliumQuad.getItemStack());
        this.addQuadRecipe(IUItem.reactorfermiumQuad.getItemStack(), 1, reactorfermiumQuad.getItemStack());


        // Type 0 quads, using the same elements as the type 0 dual conversions above.
        this.addQuadRecipe(IUItem.reactorprotonQuad.getItemStack(), 0, reactorprotonQuad.getItemStack());
        this.addQuadRecipe(IUItem.reactorcaliforniaQuad.getItemStack(), 0, reactorcaliforniaQuad.getItemStack());
        this.addQuadRecipe(IUItem.reactorcuriumQuad.getItemStack(), 0, reactorcuriumQuad.getItemStack());
        this.addQuadRecipe(IUItem.reactorneptuniumQuad.getItemStack(), 0, reactorneptuniumQuad.getItemStack());


        // Uranium and MOX quads convert the same way as the element quads.
        this.addQuadRecipe(IUItem.quad_uranium_fuel_rod.getItemStack(), 0, quad_uranium_fuel_rod.getItemStack());
        this.addQuadRecipe(IUItem.quad_mox_fuel_rod.getItemStack(), 0, quad_mox_fuel_rod.getItemStack());


        this.addQuadRecipe(IUItem.reactoramericiumQuad.getItemStack(), 0, reactoramericiumQuad.getItemStack());


        this.addQuadRecipe(IUItem.reactortoriyQuad.getItemStack(), 0, reactortoriyQuad.getItemStack());


    }

    // Tag-based recipes are added once, on the first tags update.
    @SubscribeEvent
    public void addTagRecipes(final TagsUpdatedEvent event) {
        // The flag is set before any recipe is added. If an addRecipe call throws, later tag
        // updates do not retry, and the recipes added before the throw stay in place.
        if (!this.registered) {
            this.registered = true;
            // Vent recipes take four inputs that mix an Item, tag-name strings and an ItemStack
            // with a count of 4. Each is turned into a recipe input by the input factory inside
            // addRecipe.
            addRecipe("stamp_vent", new ItemStack(this.vent.getItem()), IUItem.vent.getItem(),
                    "forge:storage_blocks/meteoric",new ItemStack(Items.f_42451_,4),
                    "forge:ingots/Iron");
            // The adv, imp and per vents each take the matching library vent as the first input,
            // followed by three tier materials.
            addRecipe("stamp_vent", new ItemStack(this.adv_Vent.getItem()), new ItemStack(IUItem.adv_Vent.getItem()),
                    "forge:plates/Gold",
                    "forge:storage_blocks/orichalcum","forge:ingots/Bronze");
            addRecipe("stamp_vent", new ItemStack(this.imp_Vent.getItem()), new ItemStack(IUItem.imp_Vent.getItem()),
                    "forge:gems/Diamond",
                    "forge:storage_blocks/adamantium","forge:rods/Iridium");
            addRecipe("stamp_vent", new ItemStack(this.per_Vent.getItem()), new ItemStack(IUItem.per_Vent.getItem()),
                    new ItemStack(IUItem.iudust.getStack(24), 8),
                    "forge:storage_blocks/mithril","forge:plates/Germanium");

            // The component vent chain starts from this mod's vent, built above, and not from a
            // library item. Each later line uses the previous component vent as its first input.
            addRecipe("stamp_vent", new ItemStack(this.componentVent.getItem()), new ItemStack(this.vent.getItem()),
                    new ItemStack(IUItem.plastic_plate.getItem(), 4),
                    "forge:plates/Iron", "forge:ingots/Tungsten");
            addRecipe("stamp_vent", new ItemStack(this.adv_componentVent.getItem()),
                    new ItemStack(this.componentVent.getItem()),
                    "forge:plates/Aluminium",
                    "forge:storage_blocks/orichalcum",new ItemStack(IUItem.iudust.getStack(29),8));
            addRecipe("stamp_vent", new ItemStack(this.imp_componentVent.getItem()),
                    new ItemStack(this.adv_componentVent.getItem()),
                    "forge:plates/Aluminumbronze",
                    "forge:ingots/Duralumin",
                    "forge:storage_blocks/adamantium");
            // The per component vent needs four crafting_elements stacks, together with two
            // storage block tags.
            addRecipe("stamp_vent", new ItemStack(this.per_componentVent.getItem()),
                    new ItemStack(this.imp_componentVent.getItem()),
                    "forge:storage_blocks/Diamond",
                    new ItemStack(IUItem.crafting_elements.getStack(319), 4),
                    "forge:storage_blocks/mithril");

            // For the base exchanger, the library heat exchanger is the second input, not the
            // first. The inputs are kept in the order the recipe expects them.
            addRecipe("stamp_exchanger", new ItemStack(this.heat_exchange.getItem()),
                    new ItemStack(IUItem.crafting_elements.getStack(122), 2),
                    new ItemStack(IUItem.heat_exchange.getItem()),
                    new ItemStack(IUItem.crafting_elements.getStack(277), 1),
                    "forge:storage_blocks/meteoric"
            );
            // Later exchanger tiers start from this mod's previous exchanger tier, so they depend
            // on the base recipe above.
            addRecipe("stamp_exchanger", new ItemStack(this.adv_heat_exchange.getItem()),
                    new ItemStack(this.heat_exchange.getItem()),
                    new ItemStack(IUItem.plastic_plate.getItem(), 4),
                    "forge:storage_blocks/orichalcum",
                    "forge:ingots/Redbrass"
            );
            addRecipe("stamp_exchanger", new ItemStack(this.imp_heat_exchange.getItem()),
                    new ItemStack(this.adv_heat_exchange.getItem()),
                    new ItemStack(IUItem.crafting_elements.getStack(320), 1),
                    "forge:ingots/Titanium",
                    "forge:storage_blocks/adamantium"
            );
            // The per exchanger passes an Item (compresscarbon) directly, not an ItemStack, as its
            // second input.
            addRecipe("stamp_exchanger", new ItemStack(this.per_heat_exchange.getItem()),
                    new ItemStack(this.imp_heat_exchange.getItem()),
                    IUItem.compresscarbon.getItem(),
                    "forge:storage_blocks/mithril",
                    new ItemStack(IUItem.iudust.getStack(24), 16)
            );


        }
    }

    /**
     * Adds one four-input recipe to the machine named by name. inputs must hold at least four
     * entries: fewer throws ArrayIndexOutOfBoundsException, and entries past index 3 are ignored.
     * Each entry may be any object the input factory's getInput accepts, such as the tag strings,
     * Items and ItemStacks used above.
     */
    public void addRecipe(String name, ItemStack outs, Object... inputs) {
        // The shared factory that turns raw objects into IInputItemStack values. The same factory
        // is used by all three add methods.
        final IInputHandler input = Recipes.inputFactory;
        // The input array keeps the argument order, so swapping two arguments changes which input
        // position each item occupies in the recipe.
        Recipes.recipes.addAdderRecipe(name,
                new BaseMachineRecipe(new Input(new IInputItemStack[]{input.getInput(inputs[0]), input.getInput(inputs[1]),
                        input.getInput(inputs[2]), input.getInput(inputs[3])}
                ), new RecipeOutput(null, new ItemStack[]{outs})));
    }

    // type 0 and any other value select different sets of crafting elements joining the rods.
    public void addQuadRecipe(ItemStack stack, int type, ItemStack output) {
        // Builds a seven-input recipe: four copies of stack around three joining elements,
        // producing one output stack.
        final IInputHandler input = Recipes.inputFactory;
        ItemStack topRod;
        ItemStack leftRod;
        ItemStack rightRod;
        // Type 0 selects one set of three joining elements (indices 181, 183, 182). Every other
        // value, not only 1, selects the second set.
        if (type == 0) {
            topRod = new ItemStack(IUItem.crafting_elements.getStack(181), 1);
            leftRod = new ItemStack(IUItem.crafting_elements.getStack(183), 1);
            rightRod = new ItemStack(IUItem.crafting_elements.getStack(182), 1);
        } else {
            topRod = new ItemStack(IUItem.crafting_elements.getStack(191), 1);
            leftRod = new ItemStack(IUItem.crafting_elements.getStack(190), 1);
            rightRod = new ItemStack(IUItem.crafting_elements.getStack(189), 1);
        }
        // Input order is stack, left, stack, right, stack, top, stack. The rods sit at positions
        // 0, 2, 4 and 6, and the left, right and top elements at 1, 3 and 5.
        Recipes.recipes.addAdderRecipe("reactor_quad_rod",
                new BaseMachineRecipe(new Input(new IInputItemStack[]{input.getInput(stack),
                        input.getInput(leftRod),
                        input.getInput(stack),
                        input.getInput(rightRod),
                        input.getInput(stack),
                        input.getInput(topRod),
                        input.getInput(stack)}
                ), new RecipeOutput(null, new ItemStack[]{output})));
    }

    /**
     * Builds a three-input recipe in which two copies of stack are joined by one horizontal
     * element to produce output.
     */
    public void addDualRecipe(ItemStack stack, int type, ItemStack output) {
        final IInputHandler input = Recipes.inputFactory;
        ItemStack horizontalRod;
        // Type 0 selects element index 180. Any other type value selects 188.
        if (type == 0) {
            horizontalRod = new ItemStack(IUItem.crafting_elements.getStack(180), 1);
        } else {
            horizontalRod = new ItemStack(IUItem.crafting_elements.getStack(188), 1);
        }
        // The array holds stack, element, stack, so the joining element is at position 1 between
        // the two rods.
        Recipes.recipes.addAdderRecipe("reactor_dual_rod", new BaseMachineRecipe(new Input(new IInputItemStack[]{input.getInput(stack),
                input.getInput(horizontalRod), input.getInput(stack)}
        ), new RecipeOutput(null, new ItemStack[]{output})));
    }

}
