// Stand-in for the host (Forge, written from the mod's callers): an event bus (the mod bus or MinecraftForge.EVENT_BUS).
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class: its static @SubscribeEvent methods; any other object: its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> consumer);

	/** Returns true when the event was cancelled. */
	boolean post(Event event);
}
