// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): client options: language and gui scale (0 = auto).
package net.minecraft.client;

public class Options {
	public String f_92075_ = "en_us";
	private final OptionInstance<Integer> guiScale = new OptionInstance<>(0);

	public OptionInstance<Integer> m_231928_() {
		return this.guiScale;
	}
}
