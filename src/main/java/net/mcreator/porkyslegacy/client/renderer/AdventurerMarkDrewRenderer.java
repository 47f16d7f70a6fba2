/*
 * Renders the Mark Drew adventurer with the mod's own Modelmarkdrew model, built from that model's
 * LAYER_LOCATION, plus a 0.5 shadow radius and one fixed texture; no extra render layers are
 * added.
 */
package net.mcreator.porkyslegacy.client.renderer;

import net.mcreator.porkyslegacy.client.model.Modelmarkdrew;
import net.mcreator.porkyslegacy.entity.AdventurerMarkDrewEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AdventurerMarkDrewRenderer extends MobRenderer<AdventurerMarkDrewEntity, Modelmarkdrew<AdventurerMarkDrewEntity>> {
	public AdventurerMarkDrewRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmarkdrew<AdventurerMarkDrewEntity>(context.m_174023_(Modelmarkdrew.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AdventurerMarkDrewEntity entity) {
		// The entity argument is not read, so every instance shares this texture.
		return new ResourceLocation("porkyslegacy:textures/entities/markdrew.png");
	}
}
