/*
 * Runs once per tick for the shadow entity. It pins the shadow to a stored X/Z offset, held in the
 * entity's synced data, from every player whose Presagio_Monocromatico flag is set, turns it to
 * face them and keeps the gassed effect on them. A cooldown in the same data gates a step routine.
 * That routine works out which side of a square around the player the offset lies on and rolls a
 * new action at corners and side midpoints. It then moves the offset one block along that side, or
 * summons a haunter and mirrors the offset to the far side, playing a footstep and frightening the
 * flagged players. A lifetime counter, decremented at the end of each call, gives a chance of a
 * sound command on the tick it equals 720, and at zero or below it hands out the key and removes
 * the shadow.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.ArrayList;

import net.mcreator.porkyslegacy.entity.OJShadowEntity;
import net.mcreator.porkyslegacy.init.PorkyslegacyModEntities;
import net.mcreator.porkyslegacy.init.PorkyslegacyModMobEffects;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OJShadowOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are the shadow's own position and are used only for summoning, sounds and the
	 * key. The offset lives in the integer fields DATA_X and DATA_Z and is added to the player's
	 * coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Cooldown applied after a haunter summon on sides 3 and 4. It is 23 if the last flagged
		// player has ominous illness and 70 otherwise. It stays 0 if no flagged player is found
		// this tick, which lets the next step run on the very next tick.
		double megustanlasnatillas = 0;
		// Keep the shadow at its stored offset from the marked player, facing them
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// The loop walks a copy of the player list so the live list can change during the loop
			// without breaking it. A player without the capability is read through a fresh default
			// PlayerVariables. With several flagged players, each later one overrides the position
			// and the cooldown choice, so the last in the list decides.
			if ((entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico) {
				{
					Entity _ent = entity;
					// Y is copied from the player and only X and Z are offset. Example: player at
					// (100, 64, -50) with offset (20, 22) puts the shadow at (120, 64, -28).
					_ent.m_6021_(
							entityiterator.m_20185_() + (entity instanceof OJShadowEntity _datEntI
									? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X)
									: 0),
							(entityiterator.m_20186_()),
							entityiterator.m_20189_() + (entity instanceof OJShadowEntity _datEntI
									? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z)
									: 0));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(
								entityiterator.m_20185_()
										+ (entity instanceof OJShadowEntity _datEntI
												? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X)
												: 0),
								(entityiterator.m_20186_()),
								entityiterator.m_20189_()
										+ (entity instanceof OJShadowEntity _datEntI
												? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z)
												: 0),
								_ent.m_146908_(), _ent.m_146909_());
				}
				// The shadow turns its eyes toward the player's position, which is the player's
				// feet.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(),
						entityiterator.m_20186_(), entityiterator.m_20189_()));
				// Gassed is only added when absent, so the 1040-tick effect is not restarted every
				// tick. It is given again once it has run out.
				if (!(entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PorkyslegacyModMobEffects.GASSED_EFFECT.get())
						: false)) {
					// Effects are applied on the server side only.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PorkyslegacyModMobEffects.GASSED_EFFECT.get(), 1040, 0, false, false));
				}
				if (entityiterator instanceof LivingEntity
						? ((LivingEntity) entityiterator).m_21023_(PorkyslegacyModMobEffects.OMINOUS_ILLNESS.get())
						: false) {
					megustanlasnatillas = 23;
				} else {
					megustanlasnatillas = 70;
				}
			}
		}
		// The cooldown drops by one every tick. For an entity that is not a shadow, reads give 0
		// and writes are skipped.
		if (entity instanceof OJShadowEntity _dataSetI)
			_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Cooldown,
					(entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Cooldown) : 0) - 1);
		// A step runs only when the cooldown goes below zero. Resetting it to 1 gives one step
		// every two ticks: 1 becomes 0 with no step, then 0 becomes -1 and the step runs.
		if ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Cooldown) : 0) < 0) {
			if (entity instanceof OJShadowEntity _dataSetI)
				_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Cooldown, 1);
			// Work out which side of the square around the player the shadow is on
			if (((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) > -23)
					&& (((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) < 23)
							&& ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) >= 22))) {
				// The tests run in order, so a corner offset like (22, 22) passes the first test
				// and becomes Position 1, not 3. If the offset fits none of the four tests,
				// Position keeps its previous value.
				if (entity instanceof OJShadowEntity _dataSetI)
					_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Position, 1);
			} else if (((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) > -23)
					&& (((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) < 23)
							&& ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) <= -22))) {
				if (entity instanceof OJShadowEntity _dataSetI)
					_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Position, 2);
			} else if (((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) > -23)
					&& (((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) < 23)
							&& ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) >= 22))) {
				if (entity instanceof OJShadowEntity _dataSetI)
					_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Position, 3);
			} else if (((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) > -23)
					&& ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) < 23)) {
				if (((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) <= -22)) {
					if (entity instanceof OJShadowEntity _dataSetI)
						_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Position, 4);
				}
			}
			// At a corner or the middle of a side, pick the next move at random
			if (((((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) == 0)
					&& ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) >= 22)
					|| ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) == 0)
							&& ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) <= -22))
					|| (((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) >= 22)
							&& ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) == 0)
							|| (((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) <= -22)
									&& ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) == 0))
							|| (((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) >= 22)
									&& ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) >= 22))
							|| (((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) >= 22)
									&& ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) <= -22))
							|| (((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) <= -22)
									&& ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) <= -22))
							|| (((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) <= -22)
									&& ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) >= 22))))) {
				// The random value is inclusive at both ends, so Action is 1 to 4. Values 1 and 2
				// move the shadow along a side. Values 3 and 4 reach the haunter branch below. The
				// roll happens at the side midpoints (0, ±22) and (±22, 0) and at every corner.
				if (entity instanceof OJShadowEntity _dataSetI)
					_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Action, Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
				// At the (+,+) corner, action 1 sets (20, 22) on side 1 and the step below adds
				// one, giving (21, 22). Action 2 sets (22, 20) on side 3 and forces action 1, so
				// the step gives (22, 21).
				if (((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) >= 22)
						&& ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) >= 22)) {
					if ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Action) : 0) == 1) {
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_X, 20);
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Z, 22);
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Position, 1);
					} else if ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Action) : 0) == 2) {
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_X, 22);
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Z, 20);
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Position, 3);
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Action, 1);
					}
				} else if (((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) >= 22)
						&& ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) <= -22)) {
					// At the (+,-) corner, action 1 sets (22, -20) on side 3 and the step gives Z
					// -19. Action 2 sets (20, -22) on side 2 and the step gives X 19.
					if ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Action) : 0) == 1) {
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_X, 22);
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Z, -20);
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Position, 3);
					} else if ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Action) : 0) == 2) {
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_X, 20);
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Z, -22);
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Position, 2);
					}
				} else if (((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) <= -22)
						&& ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) <= -22)) {
					// At the (-,-) corner, action 1 sets (-20, -22) on side 2 and the step gives X
					// -19. Action 2 sets (-22, -20) on side 4, switches to action 1, and the step
					// gives Z -19.
					if ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Action) : 0) == 1) {
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_X, -20);
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Z, -22);
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Position, 2);
					} else if ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Action) : 0) == 2) {
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_X, -22);
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Z, -20);
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Position, 4);
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Action, 1);
					}
				} else if (((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) <= -22)
						&& ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) >= 22)) {
					// At the (-,+) corner, action 1 sets (-20, 22) on side 1 and the step gives X
					// -19. Action 2 sets (-22, 20) on side 4 and keeps action 2, so the step gives
					// Z 19.
					if ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Action) : 0) == 1) {
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_X, -20);
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Z, 22);
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Position, 1);
					} else if ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Action) : 0) == 2) {
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_X, -22);
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Z, 20);
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Position, 4);
					}
				}
			}
			// Step along the current side, or summon a haunter and jump to the opposite side
			if (((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Position) : 0) == 1)
					|| ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Position) : 0) == 2)) {
				// Sides 1 and 2 run along X: action 1 adds a block and action 2 removes one.
				// Action stays set between steps, so the shadow keeps walking the same way until
				// it reaches the next point that rolls again.
				if ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Action) : 0) == 1) {
					if (entity instanceof OJShadowEntity _dataSetI)
						_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_X,
								(entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) + 1);
				} else {
					if ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Action) : 0) == 2) {
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_X,
									(entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) - 1);
					} else {
						// The haunter is summoned only in a server level, at the shadow's block
						// position. It takes the shadow's yaw for its rotation, body and head.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = PorkyslegacyModEntities.OJ_HAUNTER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(entity.m_146908_());
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
							}
						}
						// Negating both offsets moves the shadow to the opposite point across the
						// player, for example (0, 22) to (0, -22) or (22, 22) to (-22, -22).
						// Midpoints and corners map onto midpoints and corners, so the next step
						// rolls again.
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_X,
									(entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) * -1);
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Z,
									(entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) * -1);
						// Setting 70 overrides the 1 set when the step began. The next step comes
						// 71 ticks later, once the value has counted down to -1.
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Cooldown, 70);
					}
				}
			} else if (((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Position) : 0) == 3)
					|| ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Position) : 0) == 4)) {
				// Sides 3 and 4 run along Z, with the same action meanings as sides 1 and 2.
				if ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Action) : 0) == 1) {
					if (entity instanceof OJShadowEntity _dataSetI)
						_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Z,
								(entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) + 1);
				} else {
					if ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Action) : 0) == 2) {
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Z,
									(entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) - 1);
					} else {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = PorkyslegacyModEntities.OJ_HAUNTER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(entity.m_146908_());
								entityToSpawn.m_5618_(entity.m_146908_());
								entityToSpawn.m_5616_(entity.m_146908_());
							}
						}
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_X,
									(entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_X) : 0) * -1);
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Z,
									(entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_Z) : 0) * -1);
						// Here the cooldown computed in the follow loop is used. A value of 23
						// means the next step comes 24 ticks later, and 0 means it comes on the
						// next tick.
						if (entity instanceof OJShadowEntity _dataSetI)
							_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_Cooldown, (int) (megustanlasnatillas));
					}
				}
			}
			// The step sound plays at the shadow's position with volume 5 and pitch 1. The server
			// broadcasts it with no excluded player, while the client side only plays it locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:ojstep")), SoundSource.HOSTILE, 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:ojstep")), SoundSource.HOSTILE, 5,
							1, false);
				}
			}
			// Fear lasts 100 ticks and is given again on every step, so it keeps running while the
			// shadow moves.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PorkyslegacyModMobEffects.FEAR_EFFECT.get(), 100, 0, false, false));
				}
			}
		}
		{
			// This check runs every tick, whatever the cooldown. LiveTime drops by one per tick,
			// so it equals 720 on a single tick. Each flagged player then gets an independent
			// 1-in-5 roll, inclusive 1 to 5, for the sound.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico
						&& ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_LiveTime) : 0) == 720
								&& Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1)) {
					Entity _ent = entityiterator;
					// The command runs on the server through the command dispatcher at permission
					// level 4. It is sourced at the player's position and rotation, so @s resolves
					// to that player. The volume of 9999 makes the sound carry far from the
					// player.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
										_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"execute at @s as @s run playsound porkyslegacy:hewashere master @s ~ ~ ~ 9999 1");
				}
			}
		}
		// When its time runs out, the shadow leaves and the abandoned key is given
		if ((entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_LiveTime) : 0) <= 0) {
			// The shadow ends when LiveTime is at or below zero. A LiveTime of N lasts N+1 ticks,
			// since the decrement happens in the other branch. An entity that is not a shadow
			// reads 0 and ends at once.
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PorkyslegacyModVariables.PlayerVariables())).Presagio_Monocromatico) {
					// Gassed is removed first so the new 200-tick effect replaces any longer
					// remaining one. Adding an effect of the same level does not shorten an
					// existing one.
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_21195_(PorkyslegacyModMobEffects.GASSED_EFFECT.get());
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PorkyslegacyModMobEffects.GASSED_EFFECT.get(), 200, 0, false, false));
				}
			}
			// The key is given at the shadow's position before the shadow is removed.
			GiveAbandonedKeyProcedure.execute(world, x, y, z);
			// The shadow is removed on the server side only.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else {
			// The lifetime counts down one per tick until the branch above ends the shadow.
			if (entity instanceof OJShadowEntity _dataSetI)
				_dataSetI.m_20088_().m_135381_(OJShadowEntity.DATA_LiveTime,
						(entity instanceof OJShadowEntity _datEntI ? _datEntI.m_20088_().m_135370_(OJShadowEntity.DATA_LiveTime) : 0) - 1);
		}
	}
}
