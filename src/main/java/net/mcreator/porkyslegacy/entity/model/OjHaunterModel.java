/*
 * Supplies GeckoLib with the resource locations for an OjHaunterEntity. Animation and geometry are
 * constant ovejijones files, while the texture path is built per entity.
 */
package net.mcreator.porkyslegacy.entity.model;

import net.mcreator.porkyslegacy.entity.OjHaunterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OjHaunterModel extends GeoModel<OjHaunterEntity> {
	@Override
	public ResourceLocation getAnimationResource(OjHaunterEntity entity) {
		return new ResourceLocation("porkyslegacy", "animations/ovejijones.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OjHaunterEntity entity) {
		return new ResourceLocation("porkyslegacy", "geo/ovejijones.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OjHaunterEntity entity) {
		// The texture name is read on each call, so a change in getTexture() shows up in the next
		// path returned.
		return new ResourceLocation("porkyslegacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
