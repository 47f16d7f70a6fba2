/*
 * Points a GeckoLib model at fixed animation and geometry files. The texture path is built per
 * entity from getTexture(): for example, a return of "porky" gives textures/entities/porky.png, so
 * texture changes need no change here.
 */
package net.mcreator.porkyslegacy.entity.model;

import net.mcreator.porkyslegacy.entity.PorkyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PorkyModel extends GeoModel<PorkyEntity> {
	@Override
	public ResourceLocation getAnimationResource(PorkyEntity entity) {
		return new ResourceLocation("porkyslegacy", "animations/porkyanimated.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PorkyEntity entity) {
		return new ResourceLocation("porkyslegacy", "geo/porkyanimated.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PorkyEntity entity) {
		return new ResourceLocation("porkyslegacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
