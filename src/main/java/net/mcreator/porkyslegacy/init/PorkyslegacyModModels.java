/*
 * Supplies the baked geometry for six entity models by tying each model's layer location to its
 * createBodyLayer factory during client startup.
 */
package net.mcreator.porkyslegacy.init;

import net.mcreator.porkyslegacy.client.model.ModelfakeChicken;
import net.mcreator.porkyslegacy.client.model.ModelfakeCow;
import net.mcreator.porkyslegacy.client.model.ModelfakePig;
import net.mcreator.porkyslegacy.client.model.ModelfakeSheep;
import net.mcreator.porkyslegacy.client.model.Modelmarkdrew;
import net.mcreator.porkyslegacy.client.model.Modelpj_cutout;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod bus and only on the client, so these client-only model classes are never
 * loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PorkyslegacyModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A renderer that bakes a layer location never registered here fails when it is built, so
		// each new model needs a line in this method.
		event.registerLayerDefinition(ModelfakeSheep.LAYER_LOCATION, ModelfakeSheep::createBodyLayer);
		event.registerLayerDefinition(ModelfakeCow.LAYER_LOCATION, ModelfakeCow::createBodyLayer);
		event.registerLayerDefinition(ModelfakePig.LAYER_LOCATION, ModelfakePig::createBodyLayer);
		event.registerLayerDefinition(Modelmarkdrew.LAYER_LOCATION, Modelmarkdrew::createBodyLayer);
		event.registerLayerDefinition(Modelpj_cutout.LAYER_LOCATION, Modelpj_cutout::createBodyLayer);
		event.registerLayerDefinition(ModelfakeChicken.LAYER_LOCATION, ModelfakeChicken::createBodyLayer);
	}
}
