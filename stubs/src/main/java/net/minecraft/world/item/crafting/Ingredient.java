// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a recipe ingredient (only the empty one is used).
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();
}
