// Stand-in for the host (GeckoLib 4, written from the mod's callers): a controller: its handler runs each animation tick; it records the animation set. With no animation files read, a
// play-once animation lasts one animation tick; a loop runs until its handler stops it.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected RawAnimation currentRawAnimation;
	protected State animationState = State.STOPPED;
	protected boolean needsAnimationReload;
	private boolean startedThisTick;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		// The transition time is ignored, so a new animation starts at once; GeckoLib blends over
		// that many ticks.
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return this.name;
	}

	public State getAnimationState() {
		return this.animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return this.currentRawAnimation;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (this.needsAnimationReload || !rawAnimation.equals(this.currentRawAnimation)) {
			this.currentRawAnimation = rawAnimation;
			this.animationState = State.RUNNING;
			this.needsAnimationReload = false;
			this.startedThisTick = true;
		}
	}

	public void forceAnimationReset() {
		this.needsAnimationReload = true;
	}

	public void stop() {
		this.animationState = State.STOPPED;
	}

	/** One animation tick: the handler decides; a play-once animation that ran a tick ends, a stopped loop resumes. */
	public void process(AnimationState<T> state) {
		state.controller = this;
		this.startedThisTick = false;
		if (this.stateHandler.handle(state) == PlayState.STOP) {
			stop();
			return;
		}
		if (this.currentRawAnimation == null || this.startedThisTick)
			return;
		if (this.currentRawAnimation.endsInLoop())
			this.animationState = State.RUNNING;
		else
			this.animationState = State.STOPPED;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	/**
	 * Only two states here; GeckoLib also has TRANSITIONING and PAUSED, which never occur in this
	 * stub.
	 */
	public enum State {
		RUNNING, STOPPED
	}
}
