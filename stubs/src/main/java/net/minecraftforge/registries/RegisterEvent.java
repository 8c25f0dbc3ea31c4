// Stand-in of Forge's RegisterEvent: the host posts it on the mod bus, and DeferredRegisters fill their registries.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
