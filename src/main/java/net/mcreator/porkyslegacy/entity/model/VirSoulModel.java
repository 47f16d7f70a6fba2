/*
 * Supplies GeckoLib with the soul entity's animation, geometry and texture locations; the first
 * two are fixed files, while the texture path is rebuilt from the entity's texture name on every
 * call.
 */
package net.mcreator.porkyslegacy.entity.model;

import net.mcreator.porkyslegacy.entity.VirSoulEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * The texture follows the soul's synced texture name, virsoul0 to virsoul3 as its player type.
 */
public class VirSoulModel extends GeoModel<VirSoulEntity> {
	@Override
	public ResourceLocation getAnimationResource(VirSoulEntity entity) {
		return new ResourceLocation("porkyslegacy", "animations/virsoul.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VirSoulEntity entity) {
		return new ResourceLocation("porkyslegacy", "geo/virsoul.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VirSoulEntity entity) {
		// A texture name of virsoul2 gives porkyslegacy:textures/entities/virsoul2.png; nothing is
		// cached here.
		return new ResourceLocation("porkyslegacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
