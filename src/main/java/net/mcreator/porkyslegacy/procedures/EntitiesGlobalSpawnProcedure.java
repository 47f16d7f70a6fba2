/*
 * Runs each time any entity joins a level and handles only entities whose type is tagged
 * porkyslegacy:porkytypes or porkyslegacy:ojtypes. Tagged entities other than the four fake
 * animals are made invulnerable and given a long effect with no particles. Each known class is
 * then handed to its own TP procedure. The public execute runs the same handling without an event
 * by passing null for it.
 */
package net.mcreator.porkyslegacy.procedures;

import javax.annotation.Nullable;

import net.mcreator.porkyslegacy.entity.FakeChickenEntity;
import net.mcreator.porkyslegacy.entity.FakeCowEntity;
import net.mcreator.porkyslegacy.entity.FakePigEntity;
import net.mcreator.porkyslegacy.entity.FakeSheepEntity;
import net.mcreator.porkyslegacy.entity.OJDarkerEntity;
import net.mcreator.porkyslegacy.entity.PorkySeekerEntity;
import net.mcreator.porkyslegacy.entity.PorkyStalkerEntity;
import net.mcreator.porkyslegacy.entity.PorkyWeepingEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntitiesGlobalSpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The check is on the entity type's tags, so an entity whose type is in neither tag is
		// left alone, even if it is one of the classes below.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("porkyslegacy:porkytypes")))
				|| entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("porkyslegacy:ojtypes")))) {
			// The four fake animal classes skip the invulnerability and the effect, but they still
			// reach their TP procedure below.
			if (!(entity instanceof FakePigEntity) && !(entity instanceof FakeCowEntity) && !(entity instanceof FakeSheepEntity) && !(entity instanceof FakeChickenEntity)) {
				entity.m_20331_(true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20000, 60, false, false));
			}
			// The classes are checked as an else-if chain, so an entity reaches at most one TP
			// procedure. A tagged entity of any other class reaches none.
			if (entity instanceof PorkyStalkerEntity) {
				TPStalkerEntityProcedure.execute(world, entity);
			} else if (entity instanceof PorkyWeepingEntity) {
				TPWeeperEntityProcedure.execute(world, entity);
			} else if (entity instanceof PorkySeekerEntity) {
				TPSeekerEntityProcedure.execute(world, entity);
			} else if (entity instanceof FakeCowEntity || entity instanceof FakeSheepEntity || entity instanceof FakePigEntity || entity instanceof FakeChickenEntity) {
				TPFakerEntityProcedure.execute(world, entity);
			} else if (entity instanceof OJDarkerEntity) {
				TPDarkerEntityProcedure.execute(world, entity);
			}
		}
	}
}
