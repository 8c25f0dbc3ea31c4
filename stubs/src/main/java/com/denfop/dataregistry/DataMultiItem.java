// Stand-in of Industrial Upgrade's DataMultiItem: one item per index.
package com.denfop.dataregistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public class DataMultiItem {

    private final String name;
    private final Map<Integer, Item> items = new HashMap<>();

    public DataMultiItem(String name) {
        this.name = name;
    }

    public Item getStack(int meta) {
        return items.computeIfAbsent(meta, index -> new Item() {
            @Override
            public String toString() {
                return "industrialupgrade:" + name + "_" + index;
            }
        });
    }
}
