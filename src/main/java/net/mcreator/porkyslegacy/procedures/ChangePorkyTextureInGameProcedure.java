/*
 * Finds every entity within 49999.5 blocks of (x, y, z) and sets a texture name on each one that
 * is one of the five Porky entity types. The name comes from the world's PorkyTexture map
 * variable. Values 1 to 6 each pick one name. Any other value, including 0, leaves every texture
 * unchanged. The entities are visited nearest first, but that order does not change the outcome:
 * every Porky entity gets the same name, because the loop never writes PorkyTexture.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.porkyslegacy.entity.PorkyChaserEntity;
import net.mcreator.porkyslegacy.entity.PorkyJSEntity;
import net.mcreator.porkyslegacy.entity.PorkySeekerEntity;
import net.mcreator.porkyslegacy.entity.PorkyStalkerEntity;
import net.mcreator.porkyslegacy.entity.PorkyWeepingEntity;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChangePorkyTextureInGameProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3((x), (y), (z));
		// A zero-size box at the centre is grown by 49999.5 in every direction, so it spans 99999
		// blocks on each axis. The filter accepts every entity. Entities are sorted by squared
		// distance, so one at offset (3, 4, 0) sorts with key 25.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(49999.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// PorkyTexture is read again for each entity and for each comparison. No value is
			// cached, so the chain below picks exactly one branch per entity.
			if ((PorkyslegacyModVariables.MapVariables.get(world).PorkyTexture == 1)) {
				// Each branch casts to one Porky type and passes it the same texture name. An
				// entity that is none of the five types falls through and is left alone.
				if (entityiterator instanceof PorkyChaserEntity) {
					{
						final PorkyChaserEntity animatable = (PorkyChaserEntity) entityiterator;
						animatable.setTexture("alpha_pg");
					}
				} else if (entityiterator instanceof PorkyJSEntity) {
					{
						final PorkyJSEntity animatable = (PorkyJSEntity) entityiterator;
						animatable.setTexture("alpha_pg");
					}
				} else if (entityiterator instanceof PorkyStalkerEntity) {
					{
						final PorkyStalkerEntity animatable = (PorkyStalkerEntity) entityiterator;
						animatable.setTexture("alpha_pg");
					}
				} else if (entityiterator instanceof PorkySeekerEntity) {
					{
						final PorkySeekerEntity animatable = (PorkySeekerEntity) entityiterator;
						animatable.setTexture("alpha_pg");
					}
				} else if (entityiterator instanceof PorkyWeepingEntity) {
					{
						final PorkyWeepingEntity animatable = (PorkyWeepingEntity) entityiterator;
						animatable.setTexture("alpha_pg");
					}
				}
			} else if ((PorkyslegacyModVariables.MapVariables.get(world).PorkyTexture == 2)) {
				if (entityiterator instanceof PorkyChaserEntity) {
					{
						final PorkyChaserEntity animatable = (PorkyChaserEntity) entityiterator;
						animatable.setTexture("alpha-pk-nonoficial");
					}
				} else if (entityiterator instanceof PorkyJSEntity) {
					{
						final PorkyJSEntity animatable = (PorkyJSEntity) entityiterator;
						animatable.setTexture("alpha-pk-nonoficial");
					}
				} else if (entityiterator instanceof PorkyStalkerEntity) {
					{
						final PorkyStalkerEntity animatable = (PorkyStalkerEntity) entityiterator;
						animatable.setTexture("alpha-pk-nonoficial");
					}
				} else if (entityiterator instanceof PorkySeekerEntity) {
					{
						final PorkySeekerEntity animatable = (PorkySeekerEntity) entityiterator;
						animatable.setTexture("alpha-pk-nonoficial");
					}
				} else if (entityiterator instanceof PorkyWeepingEntity) {
					{
						final PorkyWeepingEntity animatable = (PorkyWeepingEntity) entityiterator;
						animatable.setTexture("alpha-pk-nonoficial");
					}
				}
			} else if ((PorkyslegacyModVariables.MapVariables.get(world).PorkyTexture == 3)) {
				if (entityiterator instanceof PorkyChaserEntity) {
					{
						final PorkyChaserEntity animatable = (PorkyChaserEntity) entityiterator;
						animatable.setTexture("beta-porky");
					}
				} else if (entityiterator instanceof PorkyJSEntity) {
					{
						final PorkyJSEntity animatable = (PorkyJSEntity) entityiterator;
						animatable.setTexture("beta-porky");
					}
				} else if (entityiterator instanceof PorkyStalkerEntity) {
					{
						final PorkyStalkerEntity animatable = (PorkyStalkerEntity) entityiterator;
						animatable.setTexture("beta-porky");
					}
				} else if (entityiterator instanceof PorkySeekerEntity) {
					{
						final PorkySeekerEntity animatable = (PorkySeekerEntity) entityiterator;
						animatable.setTexture("beta-porky");
					}
				} else if (entityiterator instanceof PorkyWeepingEntity) {
					{
						final PorkyWeepingEntity animatable = (PorkyWeepingEntity) entityiterator;
						animatable.setTexture("beta-porky");
					}
				}
			} else if ((PorkyslegacyModVariables.MapVariables.get(world).PorkyTexture == 4)) {
				if (entityiterator instanceof PorkyChaserEntity) {
					{
						final PorkyChaserEntity animatable = (PorkyChaserEntity) entityiterator;
						animatable.setTexture("beta-porkrome");
					}
				} else if (entityiterator instanceof PorkyJSEntity) {
					{
						final PorkyJSEntity animatable = (PorkyJSEntity) entityiterator;
						animatable.setTexture("beta-porkrome");
					}
				} else if (entityiterator instanceof PorkyStalkerEntity) {
					{
						final PorkyStalkerEntity animatable = (PorkyStalkerEntity) entityiterator;
						animatable.setTexture("beta-porkrome");
					}
				} else if (entityiterator instanceof PorkySeekerEntity) {
					{
						final PorkySeekerEntity animatable = (PorkySeekerEntity) entityiterator;
						animatable.setTexture("beta-porkrome");
					}
				} else if (entityiterator instanceof PorkyWeepingEntity) {
					{
						final PorkyWeepingEntity animatable = (PorkyWeepingEntity) entityiterator;
						animatable.setTexture("beta-porkrome");
					}
				}
			} else if ((PorkyslegacyModVariables.MapVariables.get(world).PorkyTexture == 5)) {
				if (entityiterator instanceof PorkyChaserEntity) {
					{
						final PorkyChaserEntity animatable = (PorkyChaserEntity) entityiterator;
						animatable.setTexture("porky");
					}
				} else if (entityiterator instanceof PorkyJSEntity) {
					{
						final PorkyJSEntity animatable = (PorkyJSEntity) entityiterator;
						animatable.setTexture("porky");
					}
				} else if (entityiterator instanceof PorkyStalkerEntity) {
					{
						final PorkyStalkerEntity animatable = (PorkyStalkerEntity) entityiterator;
						animatable.setTexture("porky");
					}
				} else if (entityiterator instanceof PorkySeekerEntity) {
					{
						final PorkySeekerEntity animatable = (PorkySeekerEntity) entityiterator;
						animatable.setTexture("porky");
					}
				} else if (entityiterator instanceof PorkyWeepingEntity) {
					{
						final PorkyWeepingEntity animatable = (PorkyWeepingEntity) entityiterator;
						animatable.setTexture("porky");
					}
				}
			} else if ((PorkyslegacyModVariables.MapVariables.get(world).PorkyTexture == 6)) {
				if (entityiterator instanceof PorkyChaserEntity) {
					{
						final PorkyChaserEntity animatable = (PorkyChaserEntity) entityiterator;
						animatable.setTexture("porkrome");
					}
				} else if (entityiterator instanceof PorkyJSEntity) {
					{
						final PorkyJSEntity animatable = (PorkyJSEntity) entityiterator;
						animatable.setTexture("porkrome");
					}
				} else if (entityiterator instanceof PorkyStalkerEntity) {
					{
						final PorkyStalkerEntity animatable = (PorkyStalkerEntity) entityiterator;
						animatable.setTexture("porkrome");
					}
				} else if (entityiterator instanceof PorkySeekerEntity) {
					{
						final PorkySeekerEntity animatable = (PorkySeekerEntity) entityiterator;
						animatable.setTexture("porkrome");
					}
				} else if (entityiterator instanceof PorkyWeepingEntity) {
					{
						final PorkyWeepingEntity animatable = (PorkyWeepingEntity) entityiterator;
						animatable.setTexture("porkrome");
					}
				}
			}
		}
	}
}
