/*
 * Applies one texture name, picked by the OJTexture map variable, to every OJDarkerEntity,
 * OjHaunterEntity and OvejiScareEntity found around (x, y, z). Entities are gathered once, then
 * each is checked against the current OJTexture value and the three types. Matching entities get
 * setTexture with the chosen string, and everything else is left alone.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.porkyslegacy.entity.OJDarkerEntity;
import net.mcreator.porkyslegacy.entity.OjHaunterEntity;
import net.mcreator.porkyslegacy.entity.OvejiScareEntity;
import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChangeOJTextureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Vec3 _center = new Vec3(x, y, z);
		// The search box is a zero-size AABB at _center widened through m_82400_ by 49999.5, and
		// the predicate accepts every entity. The list is sorted ascending by each entity's
		// m_20238_ value against _center before the loop.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(49999.5), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// OJTexture is read again for each entity. Values 1 to 4 select ovejijones, ojred,
			// ojwhite and monojchrome; any other value, including 0, matches no branch, so no
			// texture is set.
			if (PorkyslegacyModVariables.MapVariables.get(world).OJTexture == 1) {
				if (entityiterator instanceof OJDarkerEntity) {
					// The inner pattern match binds the entity as its concrete type so setTexture
					// can be called; the same three type checks repeat unchanged under each
					// OJTexture value.
					if (entityiterator instanceof OJDarkerEntity animatable) {
						animatable.setTexture("ovejijones");
					}
				} else if (entityiterator instanceof OjHaunterEntity) {
					if (entityiterator instanceof OjHaunterEntity animatable) {
						animatable.setTexture("ovejijones");
					}
				} else if (entityiterator instanceof OvejiScareEntity) {
					if (entityiterator instanceof OvejiScareEntity animatable) {
						animatable.setTexture("ovejijones");
					}
				}
			} else if (PorkyslegacyModVariables.MapVariables.get(world).OJTexture == 2) {
				if (entityiterator instanceof OJDarkerEntity) {
					if (entityiterator instanceof OJDarkerEntity animatable) {
						animatable.setTexture("ojred");
					}
				} else if (entityiterator instanceof OjHaunterEntity) {
					if (entityiterator instanceof OjHaunterEntity animatable) {
						animatable.setTexture("ojred");
					}
				} else if (entityiterator instanceof OvejiScareEntity) {
					if (entityiterator instanceof OvejiScareEntity animatable) {
						animatable.setTexture("ojred");
					}
				}
			} else if (PorkyslegacyModVariables.MapVariables.get(world).OJTexture == 3) {
				if (entityiterator instanceof OJDarkerEntity) {
					if (entityiterator instanceof OJDarkerEntity animatable) {
						animatable.setTexture("ojwhite");
					}
				} else if (entityiterator instanceof OjHaunterEntity) {
					if (entityiterator instanceof OjHaunterEntity animatable) {
						animatable.setTexture("ojwhite");
					}
				} else if (entityiterator instanceof OvejiScareEntity) {
					if (entityiterator instanceof OvejiScareEntity animatable) {
						animatable.setTexture("ojwhite");
					}
				}
			} else if (PorkyslegacyModVariables.MapVariables.get(world).OJTexture == 4) {
				if (entityiterator instanceof OJDarkerEntity) {
					if (entityiterator instanceof OJDarkerEntity animatable) {
						animatable.setTexture("monojchrome");
					}
				} else if (entityiterator instanceof OjHaunterEntity) {
					if (entityiterator instanceof OjHaunterEntity animatable) {
						animatable.setTexture("monojchrome");
					}
				} else if (entityiterator instanceof OvejiScareEntity) {
					if (entityiterator instanceof OvejiScareEntity animatable) {
						animatable.setTexture("monojchrome");
					}
				}
			}
		}
	}
}
