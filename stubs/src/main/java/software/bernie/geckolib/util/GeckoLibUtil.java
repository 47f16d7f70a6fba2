// Stand-in for the host (GeckoLib 4, written from the mod's callers): makes instance caches; ticks the animations of living entities and of held items (there is no render loop here).
package software.bernie.geckolib.util;

import java.util.stream.Collectors;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

public class GeckoLibUtil {
	static {
		MinecraftForge.EVENT_BUS.addListener(LivingEvent.LivingTickEvent.class, event -> {
			if (event.getEntity() instanceof GeoAnimatable animatable)
				animationTick(animatable, event.getEntity());
		});
		MinecraftForge.EVENT_BUS.addListener(TickEvent.PlayerTickEvent.class, event -> {
			if (event.phase == TickEvent.Phase.END) {
				if (event.player.m_21205_().m_41720_() instanceof GeoAnimatable item)
					animationTick(item, null);
				if (event.player.m_21206_().m_41720_() instanceof GeoAnimatable item && item != event.player.m_21205_().m_41720_())
					animationTick(item, null);
			}
		});
	}

	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		return new AnimatableInstanceCache(animatable);
	}

	/** Stand-in: one animation tick of every controller; limb swing from the entity's horizontal movement. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void animationTick(GeoAnimatable animatable, Entity entity) {
		float limbSwingAmount = 0;
		if (entity instanceof LivingEntity) {
			Vec3 motion = entity.m_20184_();
			// GeckoLib takes limb swing from the renderer; here it is horizontal speed times 4,
			// capped at 1: a speed of 0.05 gives 0.2, which counts as moving.
			limbSwingAmount = (float) Math.min(1.0, Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_) * 4.0);
		}
		boolean moving = !(limbSwingAmount > -0.15F && limbSwingAmount < 0.15F);
		// Items all use id 0, so both hands share one manager; GeckoLib keys item instances by a
		// per-stack id.
		AnimatableManager<GeoAnimatable> manager = animatable.getAnimatableInstanceCache().getManagerForId(entity != null ? entity.m_19879_() : 0);
		for (AnimationController controller : manager.getAnimationControllers().values())
			controller.process(new AnimationState<>(animatable, 0, limbSwingAmount, 0, moving));
	}

	/** Stand-in for the console's "look": each controller with the animation it last set. */
	public static String describe(GeoAnimatable animatable, long id) {
		return animatable.getAnimatableInstanceCache().getManagerForId(id).getAnimationControllers().values().stream()
				.map(c -> c.getName() + "=" + (c.getCurrentRawAnimation() == null ? "-" : c.getCurrentRawAnimation()) + " (" + c.getAnimationState().name().toLowerCase() + ")").collect(Collectors.joining(", "));
	}
}
