/*
 * Tells GeckoLib which files to use for an OJDarkerEntity. Animation and geometry are fixed
 * ovejijones assets, also used by OjHaunterModel and OvejiScareModel, and the texture is picked
 * per entity.
 */
package net.mcreator.porkyslegacy.entity.model;

import net.mcreator.porkyslegacy.entity.OJDarkerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OJDarkerModel extends GeoModel<OJDarkerEntity> {
	@Override
	public ResourceLocation getAnimationResource(OJDarkerEntity entity) {
		return new ResourceLocation("porkyslegacy", "animations/ovejijones.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OJDarkerEntity entity) {
		return new ResourceLocation("porkyslegacy", "geo/ovejijones.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OJDarkerEntity entity) {
		// A getTexture() result of t resolves to porkyslegacy:textures/entities/t.png, so
		// different entities can show different textures.
		return new ResourceLocation("porkyslegacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
