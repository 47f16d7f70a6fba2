// Stand-in for the host (GeckoLib 4, written from the mod's callers): what a controller's state handler answers.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
