// Stand-in of Industrial Upgrade's ItemReactorHeatExchanger: an item that keeps its constructor's numbers.
package com.denfop.items.reactors;

import java.util.List;

import net.minecraft.world.item.Item;

public class ItemReactorHeatExchanger extends Item {

    public final List<Number> numbers;

    public ItemReactorHeatExchanger(int maxHeat, int level, int exchange, double percent) {
        this.numbers = List.of(maxHeat, level, exchange, percent);
    }
}
