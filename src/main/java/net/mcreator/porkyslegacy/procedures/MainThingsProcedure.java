/*
 * Runs at the end of every player tick and drives timed world and player state. Shared map
 * variables hold an isDay latch and an InsomniaNight flag, which is rolled once each time the
 * value of m_8044_() modulo 24000 enters the 13000–23000 window. Player variables decay Flashed,
 * clear Presagio_Monocromatico near repelled tagged mobs, reset UsedPorkClock when the calendar
 * day changes, and arm and consume SpawnedAMD at fixed time values. Because the map variables are
 * shared, every player's tick reruns the world checks.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.porkyslegacy.init.PorkyslegacyModEntities;
import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MainThingsProcedure {
	/**
	 * Only the END phase is handled, so the body runs once per player tick instead of twice.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		UpdateDayAdvancementProcedure.execute(world, entity);
		// Both ends of the window are excluded. For example, 37000 % 24000 = 13000 fails the >
		// test and takes the else branch, while 13001 passes.
		if (world.m_8044_() % 24000 > 13000 && world.m_8044_() % 24000 < 23000) {
			// isDay works as a latch, so the 20% roll happens only on the first tick inside the
			// window after isDay was last set true.
			if (PorkyslegacyModVariables.MapVariables.get(world).isDay) {
				PorkyslegacyModVariables.MapVariables.get(world).InsomniaNight = Math.random() < 0.2f;
				PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
				PorkyslegacyModVariables.MapVariables.get(world).isDay = false;
				PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
				// The chat message is sent only when m_5776_() is false and m_7654_() returns a
				// server.
				if (PorkyslegacyModVariables.MapVariables.get(world).InsomniaNight && !world.m_5776_()) {
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("ambient.porkyslegacy.insomnight.begin").getString()), false);
				}
			}
		} else {
			// Outside the window both flags are reset on every tick. This re-arms the latch and
			// ends any insomnia night.
			PorkyslegacyModVariables.MapVariables.get(world).isDay = true;
			PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
			PorkyslegacyModVariables.MapVariables.get(world).InsomniaNight = false;
			PorkyslegacyModVariables.MapVariables.get(world).syncData(world);
		}
		if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico) {
			final Vec3 center = new Vec3(x, y, z);
			// Searches a box reaching 50 in each direction from the player's position.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The player's effects are checked against each nearby entity. Either repellent
				// effect, together with an entity in the matching porkyslegacy tag, clears the
				// flag.
				if (entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(PorkyslegacyModMobEffects.PORKY_REPELLENT_EFFECT.get())
						&& entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("porkyslegacy:porkytypes")))) {
					{
						boolean _setval = false;
						entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Presagio_Monocromatico = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21023_(PorkyslegacyModMobEffects.OJ_REPELLENT_EFFECT.get())
						&& entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("porkyslegacy:ojtypes")))) {
					{
						boolean _setval = false;
						entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Presagio_Monocromatico = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// This check still runs if the loop just cleared the flag, because the outer condition
			// was read before the loop.
			if (!entity.m_6084_()) {
				RemoveSinnerFunctionProcedure.execute(world);
			}
		}
		if (PorkyslegacyModVariables.MapVariables.get(world).InsomniaNight) {
			// InsomniaExecuterProcedure runs only during an insomnia night and only while
			// m_5803_() is true for the player.
			if (entity instanceof LivingEntity _livEnt85 && _livEnt85.m_5803_()) {
				InsomniaExecuterProcedure.execute(world, entity);
			}
		}
		// Flashed drops by 0.05 each tick while it is positive and can end slightly below zero.
		// For example, 0.03 becomes -0.02, and then the decay stops.
		if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).Flashed > 0) {
			{
				double _setval = (entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).Flashed - 0.05;
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Flashed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Compares against the real-world day of the month. When it changes, for example from 1 to
		// 2, PlayerDay is updated and UsedPorkClock is cleared, so this happens once per calendar
		// day.
		if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).PlayerDay != (Calendar.getInstance().get(Calendar.DAY_OF_MONTH))) {
			{
				double _setval = (Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerDay = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UsedPorkClock = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// At time value 5000 with SpawnedAMD set, the code summons ADVENTURER_MARK_DREW 64 blocks
		// above the player and spreads it with a command. It then clears the flag, so the spawn
		// happens once per arming.
		if (world.m_8044_() % 24000 == 5000 && (entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).SpawnedAMD) {
			if (world instanceof ServerLevel _level)
				PorkyslegacyModEntities.ADVENTURER_MARK_DREW.get()
						.m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 64, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			// The command runs only when m_5776_() is false and a server exists. It uses
			// permission level 4 and the player's position, and it targets the nearest
			// adventurer_mark_drew entity.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"execute at @p run spreadplayers ~ ~ 30 30 false @e[type=porkyslegacy:adventurer_mark_drew,limit=1,sort=nearest]");
			{
				boolean _setval = false;
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpawnedAMD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (world.m_8044_() % 24000 == 2000) {
			{
				boolean _setval = Math.random() < 1f / 3f;
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpawnedAMD = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
