/*
 * Registers a nextEntityRound command with no arguments that, for sources passing the check made
 * with level 4, calls CommandNextAIFunctionProcedure with only the level. Forge finds the static
 * handler because the class is an event bus subscriber.
 */
package net.mcreator.porkyslegacy.command;

import net.mcreator.porkyslegacy.procedures.CommandNextAIFunctionProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NextEntityRoundCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("nextEntityRound").requires(s -> s.m_6761_(4))
				.executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A console source has no entity, so on a server level Forge's fake player
					// fills in.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					CommandNextAIFunctionProcedure.execute(world);
					// Zero is returned as the command result regardless of what the procedure did.
					return 0;
				}));
	}
}
