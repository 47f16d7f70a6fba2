/*
 * Renders the PJ cutout entity with the Modelpj_cutout model built from its LAYER_LOCATION, a 0.5
 * shadow radius and a texture that never depends on the entity.
 */
package net.mcreator.porkyslegacy.client.renderer;

import net.mcreator.porkyslegacy.client.model.Modelpj_cutout;
import net.mcreator.porkyslegacy.entity.PJCutoutEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PJCutoutRenderer extends MobRenderer<PJCutoutEntity, Modelpj_cutout<PJCutoutEntity>> {
	public PJCutoutRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelpj_cutout<PJCutoutEntity>(context.m_174023_(Modelpj_cutout.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PJCutoutEntity entity) {
		return new ResourceLocation("porkyslegacy:textures/entities/pj_cutout.png");
	}
}
