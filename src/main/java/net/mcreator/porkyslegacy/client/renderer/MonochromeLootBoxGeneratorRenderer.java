/*
 * Renders the monochrome loot box generator with a plain humanoid model plus an armor layer, and
 * points every instance at one fixed texture.
 */
package net.mcreator.porkyslegacy.client.renderer;

import net.mcreator.porkyslegacy.entity.MonochromeLootBoxGeneratorEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class MonochromeLootBoxGeneratorRenderer extends HumanoidMobRenderer<MonochromeLootBoxGeneratorEntity, HumanoidModel<MonochromeLootBoxGeneratorEntity>> {
	public MonochromeLootBoxGeneratorRenderer(EntityRendererProvider.Context context) {
		// Same humanoid model, armor layer and shadow radius as the abandoned generator.
		super(context, new HumanoidModel<MonochromeLootBoxGeneratorEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armor layer gets two more humanoid models, baked from the layers f_171164_ and
		// f_171165_, plus context.m_266367_().
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(MonochromeLootBoxGeneratorEntity entity) {
		// The entity argument is never read, so every instance shares this one path.
		return new ResourceLocation("porkyslegacy:textures/entities/generator.png");
	}
}
