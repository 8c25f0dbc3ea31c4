// Stand-in of Industrial Upgrade's CoolComponent: whether machines need cooling.
package com.denfop.componets;

public class CoolComponent {

    public static boolean cooling = true;
}
