// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): what eating an item gives.
package net.minecraft.world.food;

public class FoodProperties {
	private final boolean canAlwaysEat;
	private final boolean fastFood;

	/**
	 * Nutrition and saturation are dropped here; Minecraft keeps them and applies them when the
	 * food is eaten.
	 */
	FoodProperties(int nutrition, float saturationModifier, boolean canAlwaysEat, boolean fastFood) {
		this.canAlwaysEat = canAlwaysEat;
		this.fastFood = fastFood;
	}

	public boolean m_38747_() {
		return this.canAlwaysEat;
	}

	public boolean m_38748_() {
		return this.fastFood;
	}

	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;
		private boolean fastFood;

		public FoodProperties.Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public FoodProperties.Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public FoodProperties.Builder m_38765_() {
			this.canAlwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(this.nutrition, this.saturationModifier, this.canAlwaysEat, this.fastFood);
		}
	}
}
