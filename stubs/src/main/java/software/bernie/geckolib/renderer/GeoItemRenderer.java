// Stand-in for the host (GeckoLib 4, written from the mod's callers): an item renderer over a GeoModel; constructed, draws nothing.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	/**
	 * The model is dropped here; GeckoLib's item renderer keeps it and draws with it.
	 */
	public GeoItemRenderer(GeoModel<T> model) {
	}
}
