/*
 * Walks a copy of world.m_6907_() and, for each entity whose player-variables capability has
 * Presagio_Monocromatico set and that passes m_6084_, runs two independent blocks. The first
 * compares a value from Mth.m_216271_ with bounds 1 and 20 against the PorkySurvive counter. A
 * pass awards the key (message, advancement, item, particles, wither sound) and resets the counter
 * to 0, while a miss raises it by one, up to 10. The second depends on the OMINOUS_ILLNESS effect:
 * with it the entity gets a key plus four delayed chances at more, and without it
 * LegitOminousLocket is set true. RemoveSinnerFunctionProcedure runs once after the loop.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.init.PorkyslegacyModItems;
import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class GiveMonochromaticKeyProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Iterating a new ArrayList rather than the source list means changes to that list made by
		// what the loop triggers do not affect this iteration. Entities without the capability are
		// read through a fresh PlayerVariables in every read below.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico
					&& entityiterator.m_6084_()) {
				// PorkySurvive works as a growing chance: with a counter of 5, any result of 5 or
				// less passes. A miss increments it and a pass resets it to 0, so a run of misses
				// makes the next pass more likely.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) <= (entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).PorkySurvive) {
					// The translation key is resolved to a string first and then wrapped as a
					// literal component before it is sent to the player.
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("ambient.porkyslegacy.monochromatic_relic").getString())), true);
					if (entityiterator instanceof ServerPlayer _player) {
						// When _ap reports the advancement as not complete, each criterion it
						// lists for mono_key_advancement is awarded. The same block repeats in the
						// illness branch, so a single call may reach it twice for one player.
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("porkyslegacy:mono_key_advancement"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(PorkyslegacyModItems.MONOCHROMATIC_KEY.get());
						// The count is pinned to 1 before Forge's ItemHandlerHelper hands the
						// stack to the player.
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}

					// Particles spawn only when the world is a ServerLevel, at the entity's
					// position, with the argument values 30, 0, 0, 0 and 5.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 30, 0, 0, 0, 5);
					{
						Entity _ent = entityiterator;
						// Runs a playsound command with the entity as source at permission level
						// 4, so the wither death sound plays at pitch 2 for that entity alone
						// (@s). It is skipped when the entity's level fails the m_5776_ check or
						// there is no server.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"execute at @s as @s run playsound minecraft:entity.wither.death master @s ~ ~ ~ 1 2");
					}
					// The new value sits in a local before the lambda because ifPresent's lambda
					// can only capture effectively final variables. syncPlayerVariables is called
					// after each write.
					double _setval = 0;
					entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PorkySurvive = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				} else if ((entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).PorkySurvive < 10) {
					double _setval = (entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).PorkySurvive + 1;
					entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PorkySurvive = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// This runs whatever the outcome above, so one call can give keys from both
				// blocks. An entity that is not a LivingEntity fails here and falls to the else
				// branch.
				if (entityiterator instanceof LivingEntity _entity && _entity.m_21023_(PorkyslegacyModMobEffects.OMINOUS_ILLNESS.get())) {
					// The slot is overwritten and the glass sound played only when the chest slot
					// holds OMINOUS_LOCKET_CHESTPLATE.
					if ((entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == PorkyslegacyModItems.OMINOUS_LOCKET_CHESTPLATE.get()) {
						{
							Entity _ent = entityiterator;
							if (_ent instanceof Player _player) {
								// For players, index 2 of the inventory list f_35975_ is replaced
								// with a Blocks.f_50016_ stack and m_6596_ is called afterwards.
								// Other living entities have their CHEST slot set directly.
								_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
								_player.m_150109_().m_6596_();
							} else if (_ent instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The glass break sound plays at the x, y, z passed in, not at the
								// entity, with volume 1 and pitch 0. m_5594_ or m_7785_ is used
								// depending on the m_5776_ check.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.PLAYERS, 1,
										0);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.PLAYERS, 1, 0, false);
							}
						}
					}
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("ambient.porkyslegacy.monochromatic_relic").getString())), true);
					if (entityiterator instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("porkyslegacy:mono_key_advancement"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(PorkyslegacyModItems.MONOCHROMATIC_KEY.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						Entity _ent = entityiterator;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"execute at @s as @s run playsound minecraft:entity.wither.death master @s ~ ~ ~ 1 2");
					}
					// Four nested tasks, each queued with delay 20 when the one before it runs,
					// give another key plus the wither sound with chances 0.8, 0.6, 0.4 and 0.2.
					// Each task queues the next whether or not its own roll passed, so all four
					// rolls happen. The expected number of extra keys is 0.8 + 0.6 + 0.4 + 0.2 =
					// 2.0, which makes 1 to 5 keys in this branch.
					PorkyslegacyMod.queueServerWork(20, () -> {
						// Math.random() returns values in [0, 1), so a comparison against 0.8
						// passes about 80% of the time.
						if (Math.random() < (float) 0.8) {
							if (entityiterator instanceof Player _player) {
								ItemStack _setstack = new ItemStack(PorkyslegacyModItems.MONOCHROMATIC_KEY.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								Entity _ent = entityiterator;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
											_ent), "execute at @s as @s run playsound minecraft:entity.wither.death master @s ~ ~ ~ 1 2");
							}
						}
						PorkyslegacyMod.queueServerWork(20, () -> {
							if (Math.random() < (float) 0.6) {
								if (entityiterator instanceof Player _player) {
									ItemStack _setstack = new ItemStack(PorkyslegacyModItems.MONOCHROMATIC_KEY.get());
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								{
									Entity _ent = entityiterator;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
										_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
												_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent), "execute at @s as @s run playsound minecraft:entity.wither.death master @s ~ ~ ~ 1 2");
								}
							}
							PorkyslegacyMod.queueServerWork(20, () -> {
								if (Math.random() < (float) 0.4) {
									if (entityiterator instanceof Player _player) {
										ItemStack _setstack = new ItemStack(PorkyslegacyModItems.MONOCHROMATIC_KEY.get());
										_setstack.m_41764_(1);
										ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
									}
									{
										Entity _ent = entityiterator;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent), "execute at @s as @s run playsound minecraft:entity.wither.death master @s ~ ~ ~ 1 2");
									}
								}
								PorkyslegacyMod.queueServerWork(20, () -> {
									if (Math.random() < (float) 0.2) {
										if (entityiterator instanceof Player _player) {
											ItemStack _setstack = new ItemStack(PorkyslegacyModItems.MONOCHROMATIC_KEY.get());
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										{
											Entity _ent = entityiterator;
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
												_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
														_ent.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
														_ent.m_9236_().m_7654_(), _ent), "execute at @s as @s run playsound minecraft:entity.wither.death master @s ~ ~ ~ 1 2");
										}
									}
								});
							});
						});
					});
				} else {
					// Reached when the entity lacks OMINOUS_ILLNESS or is not a LivingEntity. It
					// records LegitOminousLocket as true instead of giving keys.
					boolean _setval = true;
					entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LegitOminousLocket = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
		// Runs once per call, after every entity has been handled, even when no entity matched.
		RemoveSinnerFunctionProcedure.execute(world);
	}
}
