// Stand-in for the host (Forge, written from the mod's callers): base of every event; cancelling.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * Forge's Event has setCanceled; nothing here sets this.
	 */
	private boolean canceled;

	public boolean isCancelable() {
		return this.getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return this.canceled;
	}
}
