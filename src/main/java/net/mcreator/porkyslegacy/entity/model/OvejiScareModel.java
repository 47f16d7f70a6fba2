/*
 * Maps an OvejiScareEntity to its GeckoLib resources: the same ovejijones animation and geometry
 * files as OJDarkerModel and OjHaunterModel, and a texture named by the entity.
 */
package net.mcreator.porkyslegacy.entity.model;

import net.mcreator.porkyslegacy.entity.OvejiScareEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OvejiScareModel extends GeoModel<OvejiScareEntity> {
	@Override
	public ResourceLocation getAnimationResource(OvejiScareEntity entity) {
		return new ResourceLocation("porkyslegacy", "animations/ovejijones.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OvejiScareEntity entity) {
		return new ResourceLocation("porkyslegacy", "geo/ovejijones.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OvejiScareEntity entity) {
		// The textures/entities/ folder and the .png extension are added here, so getTexture()
		// supplies only the bare name in between.
		return new ResourceLocation("porkyslegacy", "textures/entities/" + entity.getTexture() + ".png");
	}
}
