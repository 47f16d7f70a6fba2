// Stand-in for the host (GeckoLib 4, written from the mod's callers): an animated item (one animatable for all its stacks).
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
}
