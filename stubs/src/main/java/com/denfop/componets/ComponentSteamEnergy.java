// Stand-in of Industrial Upgrade's ComponentSteamEnergy: the speed of steam generation.
package com.denfop.componets;

public class ComponentSteamEnergy {

    public static int speedGeneration = 1;
}
