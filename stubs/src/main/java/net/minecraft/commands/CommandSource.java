// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): who hears a command's feedback; NULL hears nothing.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = message -> {
	};

	void m_213846_(Component message);
}
