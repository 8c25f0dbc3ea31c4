// Stand-in of Industrial Upgrade's ItemReactorVent: an item that keeps its constructor's numbers.
package com.denfop.items.reactors;

import java.util.List;

import net.minecraft.world.item.Item;

public class ItemReactorVent extends Item {

    public final List<Number> numbers;

    public ItemReactorVent(int maxHeat, int level, int selfVent, double percent, int reactorVent) {
        this.numbers = List.of(maxHeat, level, selfVent, percent, reactorVent);
    }
}
