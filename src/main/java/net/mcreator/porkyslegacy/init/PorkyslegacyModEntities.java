/*
 * Declares the mod's eighteen entity types in a deferred registry under the "porkyslegacy"
 * namespace, then wires them up through two mod-bus events. Each field hands a configured
 * EntityType.Builder to register, which holds off building the type until the registry fires.
 * After registration, the common-setup handler runs every entity class's static init on the main
 * thread. The attribute-creation handler attaches each entity's createAttributes() result to its
 * registered type. The same eighteen entity classes appear in the same order in the fields, the
 * init calls and the attribute puts.
 */
package net.mcreator.porkyslegacy.init;

import net.mcreator.porkyslegacy.entity.AbandonedLootBoxGeneratorEntity;
import net.mcreator.porkyslegacy.entity.AdventurerMarkDrewEntity;
import net.mcreator.porkyslegacy.entity.FakeChickenEntity;
import net.mcreator.porkyslegacy.entity.FakeCowEntity;
import net.mcreator.porkyslegacy.entity.FakePigEntity;
import net.mcreator.porkyslegacy.entity.FakeSheepEntity;
import net.mcreator.porkyslegacy.entity.MonochromeLootBoxGeneratorEntity;
import net.mcreator.porkyslegacy.entity.OJDarkerEntity;
import net.mcreator.porkyslegacy.entity.OJShadowEntity;
import net.mcreator.porkyslegacy.entity.OjHaunterEntity;
import net.mcreator.porkyslegacy.entity.OvejiScareEntity;
import net.mcreator.porkyslegacy.entity.PJCutoutEntity;
import net.mcreator.porkyslegacy.entity.PorkyChaserEntity;
import net.mcreator.porkyslegacy.entity.PorkyJSEntity;
import net.mcreator.porkyslegacy.entity.PorkySeekerEntity;
import net.mcreator.porkyslegacy.entity.PorkyStalkerEntity;
import net.mcreator.porkyslegacy.entity.PorkyWeepingEntity;
import net.mcreator.porkyslegacy.entity.VirSoulEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PorkyslegacyModEntities {
	/**
	 * This must stay declared before the entity fields. Static initializers run top to bottom and
	 * each register call below reads REGISTRY, so moving it lower would leave it null when those
	 * calls run. Entries only come into being once this DeferredRegister is attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "porkyslegacy");
	/**
	 * Every entry here uses MobCategory.MONSTER, setShouldReceiveVelocityUpdates(true) and
	 * setUpdateInterval(3). They differ in tracking range, in the two floats given to m_20699_,
	 * and in whether m_20719_ is chained. The client factory points at the same constructor as the
	 * server one.
	 */
	public static final RegistryObject<EntityType<PorkyJSEntity>> PORKY_JS = register("porky_js",
			EntityType.Builder.<PorkyJSEntity>m_20704_(PorkyJSEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(PorkyJSEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PorkyStalkerEntity>> PORKY_STALKER = register("porky_stalker",
			EntityType.Builder.<PorkyStalkerEntity>m_20704_(PorkyStalkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3)
					.setCustomClientFactory(PorkyStalkerEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The chaser and weeping types share the largest tracking range in this file, 1000. That is
	 * double the 500 used by PorkyJS, the stalker, the seeker and OvejiScare.
	 */
	public static final RegistryObject<EntityType<PorkyChaserEntity>> PORKY_CHASER = register("porky_chaser",
			EntityType.Builder.<PorkyChaserEntity>m_20704_(PorkyChaserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(PorkyChaserEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This matches the chaser except that the second float passed to m_20699_ is 1.5 instead of
	 * 1.8.
	 */
	public static final RegistryObject<EntityType<PorkyWeepingEntity>> PORKY_WEEPING = register("porky_weeping",
			EntityType.Builder.<PorkyWeepingEntity>m_20704_(PorkyWeepingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(PorkyWeepingEntity::new)

					.m_20719_().m_20699_(0.6f, 1.5f));
	public static final RegistryObject<EntityType<PorkySeekerEntity>> PORKY_SEEKER = register("porky_seeker",
			EntityType.Builder.<PorkySeekerEntity>m_20704_(PorkySeekerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3)
					.setCustomClientFactory(PorkySeekerEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This is one of six builders without m_20719_ in the chain; the others are the four fake
	 * animals and AdventurerMarkDrew. Its second m_20699_ value, 2, is the largest in the file.
	 */
	public static final RegistryObject<EntityType<PJCutoutEntity>> PJ_CUTOUT = register("pj_cutout",
			EntityType.Builder.<PJCutoutEntity>m_20704_(PJCutoutEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PJCutoutEntity::new)

					.m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<MonochromeLootBoxGeneratorEntity>> MONOCHROME_LOOT_BOX_GENERATOR = register("monochrome_loot_box_generator",
			EntityType.Builder.<MonochromeLootBoxGeneratorEntity>m_20704_(MonochromeLootBoxGeneratorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MonochromeLootBoxGeneratorEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AbandonedLootBoxGeneratorEntity>> ABANDONED_LOOT_BOX_GENERATOR = register("abandoned_loot_box_generator",
			EntityType.Builder.<AbandonedLootBoxGeneratorEntity>m_20704_(AbandonedLootBoxGeneratorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AbandonedLootBoxGeneratorEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * OJDarker and OjHaunter share one configuration: tracking range 100 and m_20699_(1.2f, 1.7f).
	 * They are the only entries whose first float is above 0.9.
	 */
	public static final RegistryObject<EntityType<OJDarkerEntity>> OJ_DARKER = register("oj_darker",
			EntityType.Builder.<OJDarkerEntity>m_20704_(OJDarkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(OJDarkerEntity::new)

					.m_20719_().m_20699_(1.2f, 1.7f));
	/**
	 * The fake animals keep the MONSTER category like every other entry, so they are counted as
	 * monsters rather than animals.
	 */
	public static final RegistryObject<EntityType<FakePigEntity>> FAKE_PIG = register("fake_pig",
			EntityType.Builder.<FakePigEntity>m_20704_(FakePigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FakePigEntity::new)

					.m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<FakeChickenEntity>> FAKE_CHICKEN = register("fake_chicken",
			EntityType.Builder.<FakeChickenEntity>m_20704_(FakeChickenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FakeChickenEntity::new)

					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FakeSheepEntity>> FAKE_SHEEP = register("fake_sheep",
			EntityType.Builder.<FakeSheepEntity>m_20704_(FakeSheepEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FakeSheepEntity::new)

					.m_20699_(0.9f, 1.3f));
	public static final RegistryObject<EntityType<FakeCowEntity>> FAKE_COW = register("fake_cow",
			EntityType.Builder.<FakeCowEntity>m_20704_(FakeCowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FakeCowEntity::new)

					.m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<OvejiScareEntity>> OVEJI_SCARE = register("oveji_scare",
			EntityType.Builder.<OvejiScareEntity>m_20704_(OvejiScareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(500).setUpdateInterval(3)
					.setCustomClientFactory(OvejiScareEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OJShadowEntity>> OJ_SHADOW = register("oj_shadow",
			EntityType.Builder.<OJShadowEntity>m_20704_(OJShadowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OJShadowEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OjHaunterEntity>> OJ_HAUNTER = register("oj_haunter",
			EntityType.Builder.<OjHaunterEntity>m_20704_(OjHaunterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(OjHaunterEntity::new)

					.m_20719_().m_20699_(1.2f, 1.7f));
	/**
	 * VirSoul is the only entry with tracking range 128.
	 */
	public static final RegistryObject<EntityType<VirSoulEntity>> VIR_SOUL = register("vir_soul",
			EntityType.Builder.<VirSoulEntity>m_20704_(VirSoulEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(VirSoulEntity::new)

					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AdventurerMarkDrewEntity>> ADVENTURER_MARK_DREW = register("adventurer_mark_drew",
			EntityType.Builder.<AdventurerMarkDrewEntity>m_20704_(AdventurerMarkDrewEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AdventurerMarkDrewEntity::new)

					.m_20699_(0.6f, 1.8f));

	/**
	 * The builder stays captured in the supplier, so its m_20712_ call with the same registry name
	 * runs only when the registry asks for the value, not at class load. The returned
	 * RegistryObject fails on get() before that point, which is why this file first dereferences
	 * these fields inside the event handlers.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds the block until the parallel setup phase ends and then runs it on the
		// main thread, so these calls do not overlap other mods' setup work. The calls run in
		// declaration order, and what each init does is left to its entity class.
		event.enqueueWork(() -> {
			PorkyJSEntity.init();
			PorkyStalkerEntity.init();
			PorkyChaserEntity.init();
			PorkyWeepingEntity.init();
			PorkySeekerEntity.init();
			PJCutoutEntity.init();
			MonochromeLootBoxGeneratorEntity.init();
			AbandonedLootBoxGeneratorEntity.init();
			OJDarkerEntity.init();
			FakePigEntity.init();
			FakeChickenEntity.init();
			FakeSheepEntity.init();
			FakeCowEntity.init();
			OvejiScareEntity.init();
			OJShadowEntity.init();
			OjHaunterEntity.init();
			VirSoulEntity.init();
			AdventurerMarkDrewEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// EntityAttributeCreationEvent fires after entity types are registered, so get() resolves
		// here. Each type receives the result of its own class's createAttributes() followed by
		// m_22265_. A living type missing from this list would have no default attributes.
		event.put(PORKY_JS.get(), PorkyJSEntity.createAttributes().m_22265_());
		event.put(PORKY_STALKER.get(), PorkyStalkerEntity.createAttributes().m_22265_());
		event.put(PORKY_CHASER.get(), PorkyChaserEntity.createAttributes().m_22265_());
		event.put(PORKY_WEEPING.get(), PorkyWeepingEntity.createAttributes().m_22265_());
		event.put(PORKY_SEEKER.get(), PorkySeekerEntity.createAttributes().m_22265_());
		event.put(PJ_CUTOUT.get(), PJCutoutEntity.createAttributes().m_22265_());
		event.put(MONOCHROME_LOOT_BOX_GENERATOR.get(), MonochromeLootBoxGeneratorEntity.createAttributes().m_22265_());
		event.put(ABANDONED_LOOT_BOX_GENERATOR.get(), AbandonedLootBoxGeneratorEntity.createAttributes().m_22265_());
		event.put(OJ_DARKER.get(), OJDarkerEntity.createAttributes().m_22265_());
		event.put(FAKE_PIG.get(), FakePigEntity.createAttributes().m_22265_());
		event.put(FAKE_CHICKEN.get(), FakeChickenEntity.createAttributes().m_22265_());
		event.put(FAKE_SHEEP.get(), FakeSheepEntity.createAttributes().m_22265_());
		event.put(FAKE_COW.get(), FakeCowEntity.createAttributes().m_22265_());
		event.put(OVEJI_SCARE.get(), OvejiScareEntity.createAttributes().m_22265_());
		event.put(OJ_SHADOW.get(), OJShadowEntity.createAttributes().m_22265_());
		event.put(OJ_HAUNTER.get(), OjHaunterEntity.createAttributes().m_22265_());
		event.put(VIR_SOUL.get(), VirSoulEntity.createAttributes().m_22265_());
		event.put(ADVENTURER_MARK_DREW.get(), AdventurerMarkDrewEntity.createAttributes().m_22265_());
	}
}
