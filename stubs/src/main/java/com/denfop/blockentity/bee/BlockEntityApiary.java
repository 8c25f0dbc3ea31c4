// Stand-in of Industrial Upgrade's BlockEntityApiary: whether its bees hurt players.
package com.denfop.blockentity.bee;

public class BlockEntityApiary {

    public static boolean hasDamagePlayer = true;
}
