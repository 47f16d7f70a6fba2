/*
 * Renders the abandoned loot box generator entity as a humanoid model with an armor layer on top,
 * always using one fixed texture. The constructor builds the body and the layer from models the
 * context returns for ModelLayers entries, and the texture method never reads the entity it
 * receives.
 */
package net.mcreator.porkyslegacy.client.renderer;

import net.mcreator.porkyslegacy.entity.AbandonedLootBoxGeneratorEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AbandonedLootBoxGeneratorRenderer extends HumanoidMobRenderer<AbandonedLootBoxGeneratorEntity, HumanoidModel<AbandonedLootBoxGeneratorEntity>> {
	public AbandonedLootBoxGeneratorRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to the superclass is the shadow radius.
		super(context, new HumanoidModel<AbandonedLootBoxGeneratorEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(AbandonedLootBoxGeneratorEntity entity) {
		return new ResourceLocation("porkyslegacy:textures/entities/generator.png");
	}
}
