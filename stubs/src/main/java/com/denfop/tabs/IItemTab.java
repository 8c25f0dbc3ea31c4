// Stand-in of Industrial Upgrade's IItemTab: the creative tab an item belongs to.
package com.denfop.tabs;

import net.minecraft.world.item.CreativeModeTab;

public interface IItemTab {

    CreativeModeTab getItemCategory();
}
