/*
 * Runs over every entity in the level's player list, first rolling against a survival counter and
 * then handling an illness effect, and finally hands the world to RemoveSinnerFunctionProcedure.
 * Per-player state lives in PLAYER_VARIABLES_CAPABILITY. PorkySurvive is a counter that grows on
 * failed rolls and resets on success. LegitOminousLocket is a flag set when the illness is absent.
 * A reward is an overlay message, completion of an advancement, one ABANDONED_KEY and a sound run
 * as a command. With the illness present, a chain of four tasks queued through
 * PorkyslegacyMod.queueServerWork can hand out more keys, with falling odds.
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

public class GiveAbandonedKeyProcedure {

	/**
	 * x, y, z are used only for the glass-break sound; the particles, commands and items all go to
	 * each player's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Iterates a copy of the player list, so anything in the loop that changes the level's own
		// list cannot disturb the iteration.
		for (Entity livingEntity : new ArrayList<>(world.m_6907_())) {
			// Only living players with the Presagio_Monocromatico flag are handled. If the
			// capability is absent, reads fall back to a fresh PlayerVariables and the writes
			// below, done through ifPresent, are skipped.
			if ((livingEntity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico && livingEntity.m_6084_()) {
				// Rolls an integer from 1 to 20 inclusive, so the chance of success is
				// PorkySurvive/20. For example, PorkySurvive 4 succeeds on rolls 1–4, which is
				// 20%, and the cap of 10 gives 50%. At 0 no roll can succeed, so a fresh counter
				// has to climb to 1 first.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) <= (livingEntity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PorkyslegacyModVariables.PlayerVariables())).PorkySurvive) {
					// Sent only on the server side; the true argument shows the translated text as
					// an overlay rather than as a chat line.
					if (livingEntity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_(Component.m_237115_("ambient.porkyslegacy.abandoned_relic").getString()), (true));
					// Awards every criterion still outstanding, so the advancement ends up done;
					// nothing happens if it is already complete.
					if (livingEntity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("porkyslegacy:aban_key_advancement"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (livingEntity instanceof Player _player) {
						// One key per success; giveItemToPlayer drops the stack at the player if
						// the inventory cannot hold it.
						ItemStack _setstack = new ItemStack(PorkyslegacyModItems.ABANDONED_KEY.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Spawns 30 particles at the player with zero spread and speed 5, only when
					// world is a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_(), 30, 0, 0, 0, 5);
					{
						Entity _ent = livingEntity;
						// The sound goes through a permission-level-4 command sourced from the
						// player, targeting @s, so only that player hears it, at volume 1 and
						// pitch 2. The step is skipped on the client or when the entity has no
						// server.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"execute at @s as @s run playsound minecraft:entity.wither.death master @s ~ ~ ~ 1 2");
						}
					}
					// A success resets the counter to 0, where no roll can win, so at least one
					// failed pass is needed before the next success.
					double _setval = 0;
					livingEntity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PorkySurvive = _setval;
						capability.syncPlayerVariables(livingEntity);
					});
				} else if ((livingEntity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PorkyslegacyModVariables.PlayerVariables())).PorkySurvive < 10) {
					{
						// A failure raises the counter by 1 while it is below 10. From 9 it
						// reaches 10 and then stays there, which caps the chance at 50%.
						double _setval = (livingEntity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new PorkyslegacyModVariables.PlayerVariables())).PorkySurvive + 1;
						livingEntity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PorkySurvive = _setval;
							capability.syncPlayerVariables(livingEntity);
						});
					}
				}
				// Checked after the roll above and regardless of its outcome, so one pass can give
				// keys from both blocks.
				if (livingEntity instanceof LivingEntity _livEnt109 && _livEnt109.m_21023_(PorkyslegacyModMobEffects.OMINOUS_ILLNESS.get())) {
					// A worn OMINOUS_LOCKET_CHESTPLATE is overwritten. For players, the armor list
					// entry at index 2 is replaced directly and the inventory is then marked
					// changed.
					if ((livingEntity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PorkyslegacyModItems.OMINOUS_LOCKET_CHESTPLATE.get()) {
						if (livingEntity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
							_player.m_150109_().m_6596_();
						} else if (livingEntity instanceof LivingEntity _entity)
							_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
						// The glass-break sound plays at the x, y, z passed in, not at the player.
						// On the server the null player sends it to everyone nearby; on the client
						// it is only played locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.PLAYERS, 1, 0);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.PLAYERS, 1, 0,
										false);
							}
						}
					}
					if (livingEntity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_(Component.m_237115_("ambient.porkyslegacy.abandoned_relic").getString()), (true));
					if (livingEntity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("porkyslegacy:aban_key_advancement"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					if (livingEntity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(PorkyslegacyModItems.ABANDONED_KEY.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						Entity _ent = livingEntity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
											_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
											_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"execute at @s as @s run playsound minecraft:entity.wither.death master @s ~ ~ ~ 1 2");
						}
					}
					// Four nested tasks, each queued with delay 20 from inside the previous one,
					// give an extra key with chances 0.8, 0.6, 0.4 and 0.2 in turn. Each stage is
					// queued whether or not the previous roll paid out. The expected total from
					// this block is therefore 1 + 0.8 + 0.6 + 0.4 + 0.2 = 3 keys.
					PorkyslegacyMod.queueServerWork(20, () -> {
						if (Math.random() < 0.8f) {
							if (livingEntity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(PorkyslegacyModItems.ABANDONED_KEY.get());
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
							{
								Entity _ent = livingEntity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
															_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
															_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													"execute at @s as @s run playsound minecraft:entity.wither.death master @s ~ ~ ~ 1 2");
								}
							}
						}
						PorkyslegacyMod.queueServerWork(20, () -> {
							if (Math.random() < 0.6f) {
								if (livingEntity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(PorkyslegacyModItems.ABANDONED_KEY.get());
									_setstack.m_41764_(1);
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								{
									Entity _ent = livingEntity;
									if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
										_ent.m_20194_().m_129892_()
												.m_230957_(
														new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
																_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
														"execute at @s as @s run playsound minecraft:entity.wither.death master @s ~ ~ ~ 1 2");
									}
								}
							}
							PorkyslegacyMod.queueServerWork(20, () -> {
								if (Math.random() < 0.4f) {
									if (livingEntity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(PorkyslegacyModItems.ABANDONED_KEY.get());
										_setstack.m_41764_(1);
										ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
									}
									{
										Entity _ent = livingEntity;
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
											_ent.m_20194_().m_129892_()
													.m_230957_(
															new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																	_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
																	_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
															"execute at @s as @s run playsound minecraft:entity.wither.death master @s ~ ~ ~ 1 2");
										}
									}
								}
								PorkyslegacyMod.queueServerWork(20, () -> {
									if (Math.random() < 0.2f) {
										if (livingEntity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(PorkyslegacyModItems.ABANDONED_KEY.get());
											_setstack.m_41764_(1);
											ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
										}
										{
											Entity _ent = livingEntity;
											if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
												_ent.m_20194_()
														.m_129892_()
														.m_230957_(
																new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
																		_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
																		_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
																"execute at @s as @s run playsound minecraft:entity.wither.death master @s ~ ~ ~ 1 2");
											}
										}
									}
								});
							});
						});
					});
				} else {
					{
						// Without the illness, the player is flagged LegitOminousLocket instead of
						// receiving keys.
						boolean _setval = true;
						livingEntity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.LegitOminousLocket = _setval;
							capability.syncPlayerVariables(livingEntity);
						});
					}
				}
			}
		}
		// Called once after all players are handled, not once per player.
		RemoveSinnerFunctionProcedure.execute(world);
	}
}
