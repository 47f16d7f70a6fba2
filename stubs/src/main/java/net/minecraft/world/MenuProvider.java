// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): what opens a menu: its title and how to build it.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
	Component m_5446_();
}
