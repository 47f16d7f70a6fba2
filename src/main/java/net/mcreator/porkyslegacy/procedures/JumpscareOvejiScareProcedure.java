package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.entity.OvejiScareEntity;
import net.minecraft.world.entity.Entity;

/**
 * Plays the "Jumpscare" animation through setAnimation, but only when the entity is an
 * OvejiScareEntity; any other entity is ignored.
 */
public class JumpscareOvejiScareProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof OvejiScareEntity)
			((OvejiScareEntity) entity).setAnimation("Jumpscare");
	}
}
