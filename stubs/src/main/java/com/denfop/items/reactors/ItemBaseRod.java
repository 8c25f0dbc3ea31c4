// Stand-in of Industrial Upgrade's ItemBaseRod: an item that keeps its constructor's numbers.
package com.denfop.items.reactors;

import java.util.List;

import net.minecraft.world.item.Item;

public class ItemBaseRod extends Item {

    public final List<Number> numbers;

    public ItemBaseRod(int cells, int durability, float power, int level) {
        this.numbers = List.of(cells, durability, power, level);
    }
}
