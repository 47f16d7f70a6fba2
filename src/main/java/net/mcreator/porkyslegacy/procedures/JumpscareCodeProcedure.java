/*
 * Finds a PorkyJSEntity or OvejiScareEntity whose DATA_Target string equals the given entity's
 * m_20149_() value. It searches a box reaching 499.5 in each direction from the entity. It returns
 * null when nothing matches or when the entity is null.
 */
package net.mcreator.porkyslegacy.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.porkyslegacy.entity.OvejiScareEntity;
import net.mcreator.porkyslegacy.entity.PorkyJSEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class JumpscareCodeProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		Entity esporkyidiota = null;
		final Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The list is sorted nearest first, but each later match overwrites the earlier one, so
		// the farthest matching entity is the one returned.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(499.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
		for (Entity entityiterator : _entfound) {
			// Only these two entity types can match, and a match of either type replaces any
			// earlier result.
			if ((entityiterator instanceof PorkyJSEntity _datEntS2 ? _datEntS2.m_20088_().m_135370_(PorkyJSEntity.DATA_Target) : "").equals(entity.m_20149_())) {
				esporkyidiota = entityiterator;
			} else if ((entityiterator instanceof OvejiScareEntity _datEntS5 ? _datEntS5.m_20088_().m_135370_(OvejiScareEntity.DATA_Target) : "").equals(entity.m_20149_())) {
				esporkyidiota = entityiterator;
			}
		}
		return esporkyidiota;
	}
}
