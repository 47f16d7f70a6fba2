// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the feet or eyes of an entity, for facing and local coordinates.
package net.minecraft.commands.arguments;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET("feet"), EYES("eyes");

		private final String name;

		Anchor(String name) {
			this.name = name;
		}

		public static Anchor m_90384_(String name) {
			for (Anchor a : values())
				if (a.name.equals(name))
					return a;
			return null;
		}

		private Vec3 apply(Vec3 pos, Entity entity) {
			return this == EYES ? new Vec3(pos.f_82479_, pos.f_82480_ + entity.m_20188_() - entity.m_20186_(), pos.f_82481_) : pos;
		}

		public Vec3 m_90377_(Entity entity) {
			return apply(entity.m_20182_(), entity);
		}

		public Vec3 m_90379_(CommandSourceStack source) {
			Entity entity = source.m_81373_();
			return entity == null ? source.m_81371_() : apply(source.m_81371_(), entity);
		}
	}
}
