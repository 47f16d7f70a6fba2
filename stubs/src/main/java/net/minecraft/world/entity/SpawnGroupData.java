// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): data shared by a group of spawned mobs.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
