// Stand-in of Industrial Upgrade's ItemComponentVent: an item that keeps its constructor's numbers.
package com.denfop.items.reactors;

import java.util.List;

import net.minecraft.world.item.Item;

public class ItemComponentVent extends Item {

    public final List<Number> numbers;

    public ItemComponentVent(int level, int vent) {
        this.numbers = List.of(level, vent);
    }
}
