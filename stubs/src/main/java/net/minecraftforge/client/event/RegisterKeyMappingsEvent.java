// Stand-in for the host (Forge, written from the mod's callers): mod-bus event registering key mappings.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		KeyMapping.f_90809_.put(key.m_90860_(), key);
	}
}
