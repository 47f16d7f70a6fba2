// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the baked model manager, passed to armor layers.
package net.minecraft.client.resources.model;

public class ModelManager {
}
