// Stand-in for the host (GeckoLib 4, written from the mod's callers): a baked geometry (none is read here).
package software.bernie.geckolib.cache.object;

public class BakedGeoModel {
}
