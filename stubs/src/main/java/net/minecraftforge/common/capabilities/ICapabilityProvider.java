// Stand-in for the host (Forge, written from the mod's callers): something that answers capabilities.
package net.minecraftforge.common.capabilities;

import net.minecraft.core.Direction;
import net.minecraftforge.common.util.LazyOptional;

/**
 * There is no one-argument overload here, unlike Forge's default getCapability(cap).
 */
public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
