// Stand-in of Industrial Upgrade's IUItem: the IU items that the mods name, registered by IUCore.
package com.denfop;

import com.denfop.dataregistry.DataMultiItem;
import com.denfop.dataregistry.DataSimpleItem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class IUItem {

    public static DataSimpleItem<Item, ResourceLocation> reactorprotonDual, reactorprotonQuad,
            reactortoriyDual, reactortoriyQuad, reactoramericiumDual, reactoramericiumQuad,
            reactorneptuniumDual, reactorneptuniumQuad, reactorcuriumDual, reactorcuriumQuad,
            reactorcaliforniaDual, reactorcaliforniaQuad, reactorfermiumDual, reactorfermiumQuad,
            reactormendeleviumDual, reactormendeleviumQuad, reactornobeliumDual, reactornobeliumQuad,
            reactorlawrenciumDual, reactorlawrenciumQuad, reactorberkeliumDual, reactorberkeliumQuad,
            reactoreinsteiniumDual, reactoreinsteiniumQuad, reactoruran233Dual, reactoruran233Quad,
            dual_uranium_fuel_rod, quad_uranium_fuel_rod, dual_mox_fuel_rod, quad_mox_fuel_rod,
            vent, adv_Vent, imp_Vent, per_Vent, heat_exchange, plastic_plate, compresscarbon;

    public static final DataMultiItem iudust = new DataMultiItem("iudust");
    public static final DataMultiItem crafting_elements = new DataMultiItem("crafting_elements");
}
