// Stand-in of Forge's TagsUpdatedEvent, posted on MinecraftForge.EVENT_BUS when tags are (re)loaded.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TagsUpdatedEvent extends Event {
}
