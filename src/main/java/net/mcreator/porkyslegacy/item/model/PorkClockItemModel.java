/*
 * Tells GeckoLib which animation, geometry and texture files under the porkyslegacy namespace draw
 * a PorkClockItem.
 */
package net.mcreator.porkyslegacy.item.model;

import net.mcreator.porkyslegacy.item.PorkClockItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PorkClockItemModel extends GeoModel<PorkClockItem> {
	@Override
	public ResourceLocation getAnimationResource(PorkClockItem animatable) {
		return new ResourceLocation("porkyslegacy", "animations/porkclock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PorkClockItem animatable) {
		return new ResourceLocation("porkyslegacy", "geo/porkclock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PorkClockItem animatable) {
		return new ResourceLocation("porkyslegacy", "textures/item/porkclock.png");
	}
}
