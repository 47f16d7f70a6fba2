/*
 * Steps a five-frame counter, ShakeScreenFrame, stored in the entity's player-variables
 * capability, and on each call applies a small offset chosen by the current frame to the values
 * read by m_146908_ and m_146909_. Frames 0 to 4 each have their own pair of offsets, and any
 * frame above 4 is set back to 0 before the counter is incremented. The start procedure sets the
 * counter to 0, so frame 0 is used on the first call and the cycle then repeats 1, 2, 3, 4, 5. If
 * the capability is missing, reads fall back to a fresh PlayerVariables and writes do nothing.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FearEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch re-reads the counter from the capability; frame 0 adds 1 to both values,
		// frame 1 subtracts 2 from both, frame 2 adds 1 to both, frame 3 adds 1 and subtracts 1,
		// and frame 4 adds 0 and 1.
		if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).ShakeScreenFrame == 0) {
			if (true) {
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_() + 1);
				_ent.m_146926_(entity.m_146909_() + 1);
				// Passes the new m_146908_ value to m_5618_ and m_5616_ and stores it in f_19859_,
				// stores the new m_146909_ value in f_19860_, and for living entities also stores
				// the m_146908_ value in f_20884_ and f_20886_.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else {
			if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).ShakeScreenFrame == 1) {
				if (true) {
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_() + -2);
					_ent.m_146926_(entity.m_146909_() + -2);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			} else {
				if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).ShakeScreenFrame == 2) {
					if (true) {
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_() + 1);
						_ent.m_146926_(entity.m_146909_() + 1);
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				} else {
					if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).ShakeScreenFrame == 3) {
						if (true) {
							Entity _ent = entity;
							_ent.m_146922_(entity.m_146908_() + 1);
							_ent.m_146926_(entity.m_146909_() + -1);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					} else {
						if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).ShakeScreenFrame == 4) {
							if (true) {
								Entity _ent = entity;
								_ent.m_146922_(entity.m_146908_() + 0);
								_ent.m_146926_(entity.m_146909_() + 1);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						}
					}
				}
			}
		}
		// Frame 5 matches no branch above, so on that call no offset is applied; the counter is
		// set to 0 here and then incremented to 1 below, which means frame 0 only occurs right
		// after the start procedure.
		if ((entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).ShakeScreenFrame > 4) {
			{
				double _setval = 0;
				entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ShakeScreenFrame = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Reads the counter after any reset above, so the order matters: frame 4 becomes 5,
			// while frame 5 becomes 0 and then 1, never 6.
			double _setval = (entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).ShakeScreenFrame + 1;
			entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShakeScreenFrame = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
