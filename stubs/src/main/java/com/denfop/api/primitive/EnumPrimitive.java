// Stand-in of Industrial Upgrade's EnumPrimitive: a few primitive skills.
package com.denfop.api.primitive;

public enum EnumPrimitive {
    MACERATOR,
    SQUEEZER,
    ANVIL
}
