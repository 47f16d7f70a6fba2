/*
 * Resolves the GeckoLib animation, geometry and texture files for a PorkyJSEntity. The first two
 * are fixed porky assets, and the texture comes from the entity itself.
 */
package net.mcreator.porkyslegacy.entity.model;

import net.mcreator.porkyslegacy.entity.PorkyJSEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PorkyJSModel extends GeoModel<PorkyJSEntity> {
	@Override
	public ResourceLocation getAnimationResource(PorkyJSEntity entity) {
		return new ResourceLocation("porkyslegacy", "animations/porky.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PorkyJSEntity entity) {
		return new ResourceLocation("porkyslegacy", "geo/porky.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PorkyJSEntity entity) {
		// If getTexture() returns t, the result is porkyslegacy:textures/entities/t.png, with the
		// namespace always porkyslegacy.
		return new ResourceLocation("porkyslegacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
