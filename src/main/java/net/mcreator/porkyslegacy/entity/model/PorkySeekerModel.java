/*
 * Points GeckoLib at the shared porky animation and geometry files for a PorkySeekerEntity and
 * builds its texture location from the name the entity reports.
 */
package net.mcreator.porkyslegacy.entity.model;

import net.mcreator.porkyslegacy.entity.PorkySeekerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PorkySeekerModel extends GeoModel<PorkySeekerEntity> {
	@Override
	public ResourceLocation getAnimationResource(PorkySeekerEntity entity) {
		return new ResourceLocation("porkyslegacy", "animations/porky.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PorkySeekerEntity entity) {
		return new ResourceLocation("porkyslegacy", "geo/porky.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PorkySeekerEntity entity) {
		// ResourceLocation paths accept only lowercase letters, digits and a few symbols, so a
		// getTexture() result outside that set makes this constructor throw.
		return new ResourceLocation("porkyslegacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
