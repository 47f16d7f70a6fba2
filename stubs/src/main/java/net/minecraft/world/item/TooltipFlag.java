// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): whether hover text is advanced.
package net.minecraft.world.item;

/**
 * No isAdvanced or isCreative here, unlike Minecraft.
 */
public interface TooltipFlag {
}
