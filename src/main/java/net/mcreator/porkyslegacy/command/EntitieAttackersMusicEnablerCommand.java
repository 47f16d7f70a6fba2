/*
 * Registers an EntityAttackersMusic command that takes one word named songCode and hands the whole
 * command context, with the level and an entity, to ModifySongEnablerProcedure. Forge calls the
 * static handler on each RegisterCommandsEvent because the class is an event bus subscriber.
 */
package net.mcreator.porkyslegacy.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.porkyslegacy.procedures.ModifySongEnablerProcedure;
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
public class EntitieAttackersMusicEnablerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier's requires hides and blocks the command for any source that fails the check
		// made with level 4.
		event.getDispatcher().register(Commands.m_82127_("EntityAttackersMusic").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("songCode", StringArgumentType.word())
						.executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// With no executing entity, as from the server console, a server level
							// supplies Forge's fake player so the procedure still gets an entity;
							// on any other level type it stays null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();

							ModifySongEnablerProcedure.execute(world, arguments, entity);
							// Zero is the command result whatever the procedure did.
							return 0;
						})));
	}
}
