// Stand-in for the host (Forge, written from the mod's callers): a player's right click; EntityInteract on an entity.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Carries only hand, position and level; Forge's event also offers getItemStack, getSide and a
 * settable cancellation result.
 */
public class PlayerInteractEvent extends PlayerEvent {
	private final InteractionHand hand;
	private final BlockPos pos;

	protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos) {
		super(player);
		this.hand = hand;
		this.pos = pos;
	}

	public InteractionHand getHand() {
		return this.hand;
	}

	public BlockPos getPos() {
		return this.pos;
	}

	public Level getLevel() {
		return this.getEntity().m_9236_();
	}

	@net.minecraftforge.eventbus.api.Cancelable
	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		public EntityInteract(Player player, InteractionHand hand, Entity target) {
			super(player, hand, target.m_20183_());
			this.target = target;
		}

		public Entity getTarget() {
			return this.target;
		}
	}
}
