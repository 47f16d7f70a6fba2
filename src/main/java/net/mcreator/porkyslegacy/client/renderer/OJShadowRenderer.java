/*
 * Renders the OJ shadow entity as a humanoid body with a humanoid armor layer, each model taken
 * from the context for a ModelLayers entry, and returns one fixed texture path whatever the
 * entity's state.
 */
package net.mcreator.porkyslegacy.client.renderer;

import net.mcreator.porkyslegacy.entity.OJShadowEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class OJShadowRenderer extends HumanoidMobRenderer<OJShadowEntity, HumanoidModel<OJShadowEntity>> {
	public OJShadowRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<OJShadowEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Added through m_115326_ after super has set up the renderer; the armor layer gets two
		// separate humanoid models from two other layers plus one further value from the context.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(OJShadowEntity entity) {
		return new ResourceLocation("porkyslegacy:textures/entities/generator.png");
	}
}
