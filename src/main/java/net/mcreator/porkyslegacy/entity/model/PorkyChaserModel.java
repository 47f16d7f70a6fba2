/*
 * Gives GeckoLib the porky animation and geometry files for a PorkyChaserEntity, plus a per-entity
 * texture. PorkyJSModel, PorkySeekerModel, PorkyStalkerModel and PorkyWeepingModel use the same
 * pair of files.
 */
package net.mcreator.porkyslegacy.entity.model;

import net.mcreator.porkyslegacy.entity.PorkyChaserEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PorkyChaserModel extends GeoModel<PorkyChaserEntity> {
	@Override
	public ResourceLocation getAnimationResource(PorkyChaserEntity entity) {
		return new ResourceLocation("porkyslegacy", "animations/porky.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PorkyChaserEntity entity) {
		return new ResourceLocation("porkyslegacy", "geo/porky.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PorkyChaserEntity entity) {
		// Editing porky.geo.json or porky.animation.json changes all five porky models at once;
		// only this texture path depends on the entity.
		return new ResourceLocation("porkyslegacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
