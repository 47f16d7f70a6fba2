// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): one option value.
package net.minecraft.client;

public final class OptionInstance<T> {
	/**
	 * Fixed at construction; Minecraft's options can be set.
	 */
	private final T value;

	public OptionInstance(T value) {
		this.value = value;
	}

	public T m_231551_() {
		return this.value;
	}
}
