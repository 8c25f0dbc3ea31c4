// Stand-in of Forge's InterModEnqueueEvent, posted on the mod bus after registration.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class InterModEnqueueEvent extends Event {
}
