/*
 * On each living tick, moves a pending animation request into the entity's local
 * animationprocedure field, for nine entity types. Each of these entities exposes a synced
 * animation name, and the string undefined means no request is pending. When a real name is found,
 * the synced value is reset to undefined and the name is copied into animationprocedure. Each
 * request is therefore used exactly once.
 */
package net.mcreator.porkyslegacy.init;

import net.mcreator.porkyslegacy.entity.OJDarkerEntity;
import net.mcreator.porkyslegacy.entity.OjHaunterEntity;
import net.mcreator.porkyslegacy.entity.OvejiScareEntity;
import net.mcreator.porkyslegacy.entity.PorkyChaserEntity;
import net.mcreator.porkyslegacy.entity.PorkyJSEntity;
import net.mcreator.porkyslegacy.entity.PorkySeekerEntity;
import net.mcreator.porkyslegacy.entity.PorkyStalkerEntity;
import net.mcreator.porkyslegacy.entity.PorkyWeepingEntity;
import net.mcreator.porkyslegacy.entity.VirSoulEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler below with the Forge event bus, so it runs on every living entity's
 * tick with no further setup.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// Example: if getSyncedAnimation() gives walk, this tick sets animationprocedure to walk
		// and the synced value to undefined. On the next tick the check fails, and nothing changes
		// until a new name is set.
		if (event.getEntity() instanceof PorkyJSEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				// Clearing the synced value is what stops the same animation from being copied
				// again on every later tick.
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof PorkyStalkerEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof PorkyChaserEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof PorkyWeepingEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof PorkySeekerEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof OJDarkerEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof OvejiScareEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		if (event.getEntity() instanceof OjHaunterEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
		// The type checks are separate ifs, not else-ifs. A new entity type is added by copying
		// one block and changing its class name.
		if (event.getEntity() instanceof VirSoulEntity animatable) {
			String animation = animatable.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animation;
			}
		}
	}
}
