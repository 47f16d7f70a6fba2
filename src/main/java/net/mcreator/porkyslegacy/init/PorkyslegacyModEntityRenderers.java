/*
 * Binds a renderer to each of the eighteen entity types from PorkyslegacyModEntities when the
 * client's renderer registration event fires. Each call pairs a RegistryObject's resolved type
 * with the matching renderer constructor. The constructor is passed as a factory, so Forge creates
 * the renderer later with its own context rather than here.
 */
package net.mcreator.porkyslegacy.init;

import net.mcreator.porkyslegacy.client.renderer.AbandonedLootBoxGeneratorRenderer;
import net.mcreator.porkyslegacy.client.renderer.AdventurerMarkDrewRenderer;
import net.mcreator.porkyslegacy.client.renderer.FakeChickenRenderer;
import net.mcreator.porkyslegacy.client.renderer.FakeCowRenderer;
import net.mcreator.porkyslegacy.client.renderer.FakePigRenderer;
import net.mcreator.porkyslegacy.client.renderer.FakeSheepRenderer;
import net.mcreator.porkyslegacy.client.renderer.MonochromeLootBoxGeneratorRenderer;
import net.mcreator.porkyslegacy.client.renderer.OJDarkerRenderer;
import net.mcreator.porkyslegacy.client.renderer.OJShadowRenderer;
import net.mcreator.porkyslegacy.client.renderer.OjHaunterRenderer;
import net.mcreator.porkyslegacy.client.renderer.OvejiScareRenderer;
import net.mcreator.porkyslegacy.client.renderer.PJCutoutRenderer;
import net.mcreator.porkyslegacy.client.renderer.PorkyChaserRenderer;
import net.mcreator.porkyslegacy.client.renderer.PorkyJSRenderer;
import net.mcreator.porkyslegacy.client.renderer.PorkySeekerRenderer;
import net.mcreator.porkyslegacy.client.renderer.PorkyStalkerRenderer;
import net.mcreator.porkyslegacy.client.renderer.PorkyWeepingRenderer;
import net.mcreator.porkyslegacy.client.renderer.VirSoulRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being loaded on a dedicated server, where the renderer
 * classes imported above are not present. Bus.MOD is needed because RegisterRenderers is a mod-bus
 * event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PorkyslegacyModEntityRenderers {
	/**
	 * RegisterRenderers is posted after entity registration, so every get() below returns a
	 * registered type. The calls follow the field order in PorkyslegacyModEntities. An entity type
	 * left out here would have no renderer registered on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PorkyslegacyModEntities.PORKY_JS.get(), PorkyJSRenderer::new);
		event.registerEntityRenderer(PorkyslegacyModEntities.PORKY_STALKER.get(), PorkyStalkerRenderer::new);
		event.registerEntityRenderer(PorkyslegacyModEntities.PORKY_CHASER.get(), PorkyChaserRenderer::new);
		event.registerEntityRenderer(PorkyslegacyModEntities.PORKY_WEEPING.get(), PorkyWeepingRenderer::new);
		event.registerEntityRenderer(PorkyslegacyModEntities.PORKY_SEEKER.get(), PorkySeekerRenderer::new);
		event.registerEntityRenderer(PorkyslegacyModEntities.PJ_CUTOUT.get(), PJCutoutRenderer::new);
		event.registerEntityRenderer(PorkyslegacyModEntities.MONOCHROME_LOOT_BOX_GENERATOR.get(), MonochromeLootBoxGeneratorRenderer::new);
		event.registerEntityRenderer(PorkyslegacyModEntities.ABANDONED_LOOT_BOX_GENERATOR.get(), AbandonedLootBoxGeneratorRenderer::new);
		event.registerEntityRenderer(PorkyslegacyModEntities.OJ_DARKER.get(), OJDarkerRenderer::new);
		event.registerEntityRenderer(PorkyslegacyModEntities.FAKE_PIG.get(), FakePigRenderer::new);
		event.registerEntityRenderer(PorkyslegacyModEntities.FAKE_CHICKEN.get(), FakeChickenRenderer::new);
		event.registerEntityRenderer(PorkyslegacyModEntities.FAKE_SHEEP.get(), FakeSheepRenderer::new);
		event.registerEntityRenderer(PorkyslegacyModEntities.FAKE_COW.get(), FakeCowRenderer::new);
		event.registerEntityRenderer(PorkyslegacyModEntities.OVEJI_SCARE.get(), OvejiScareRenderer::new);
		event.registerEntityRenderer(PorkyslegacyModEntities.OJ_SHADOW.get(), OJShadowRenderer::new);
		event.registerEntityRenderer(PorkyslegacyModEntities.OJ_HAUNTER.get(), OjHaunterRenderer::new);
		event.registerEntityRenderer(PorkyslegacyModEntities.VIR_SOUL.get(), VirSoulRenderer::new);
		event.registerEntityRenderer(PorkyslegacyModEntities.ADVENTURER_MARK_DREW.get(), AdventurerMarkDrewRenderer::new);
	}
}
