// Stand-in for the host (GeckoLib 4, written from the mod's callers): a list of animation stages (name and loop type); equal when the stages are.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class RawAnimation {
	public record Stage(String animationName, String loopType) {
	}

	private final List<Stage> animationList = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		// Loop types are plain strings here; GeckoLib uses Animation.LoopType values.
		animationList.add(new Stage(animationName, "play"));
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		animationList.add(new Stage(animationName, "loop"));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return this.animationList;
	}

	boolean endsInLoop() {
		return !animationList.isEmpty() && !animationList.get(animationList.size() - 1).loopType.equals("play");
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof RawAnimation other && other.animationList.equals(animationList);
	}

	@Override
	public int hashCode() {
		return animationList.hashCode();
	}

	@Override
	public String toString() {
		return animationList.stream().map(s -> s.loopType + " " + s.animationName).collect(Collectors.joining(", then "));
	}
}
