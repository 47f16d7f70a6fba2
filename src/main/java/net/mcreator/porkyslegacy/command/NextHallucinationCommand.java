/*
 * Registers a literal command named nextHallucination each time the command-registration event
 * fires, accepting only sources that pass m_6761_(4).
 */
package net.mcreator.porkyslegacy.command;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NextHallucinationCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("nextHallucination").requires(s -> s.m_6761_(4)));
	}
}
