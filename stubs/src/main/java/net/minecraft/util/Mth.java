// Stand-in of Minecraft's Mth: only what the mods call.
package net.minecraft.util;

public class Mth {

    // floor
    public static int m_14107_(double value) {
        return (int) Math.floor(value);
    }

    // ceil
    public static int m_14165_(double value) {
        return (int) Math.ceil(value);
    }
}
