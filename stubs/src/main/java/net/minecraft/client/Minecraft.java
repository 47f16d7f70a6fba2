// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the client: player, level, screen, options; plus the console's client lines (keys, buttons, Esc, screen dump).
package net.minecraft.client;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Options f_91066_ = new Options();
	public final GameRenderer f_91063_ = new GameRenderer();
	public final Font f_91062_ = new Font();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(Screen screen) {
		if (this.f_91080_ != null)
			this.f_91080_.m_7861_();
		// A null screen stays null here; Minecraft opens the title screen instead when no level is
		// loaded, or the death screen when the player is dead.
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	/** Stand-in: the screen part of a client tick (the start calls it between ClientTickEvent START and END). */
	public void tickScreen() {
		if (this.f_91080_ != null)
			this.f_91080_.m_86600_();
	}

	/** Stand-in for the console's "key NAME": taps the key mapping with that translation key. */
	public String pressKey(String translationKey) {
		KeyMapping key = KeyMapping.f_90809_.get(translationKey);
		if (key == null)
			return "No key mapping " + translationKey + "; known: " + String.join(", ", KeyMapping.f_90809_.keySet());
		key.press();
		return "";
	}

	/** Stand-in for the console's "click NAME": presses the open screen's button held in the field of that name. */
	public String clickButton(String fieldName) {
		if (this.f_91080_ == null)
			return "No screen is open";
		for (Class<?> c = this.f_91080_.getClass(); c != Screen.class; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(fieldName);
				f.setAccessible(true);
				if (f.get(this.f_91080_) instanceof AbstractButton button) {
					// As a mouse click: an active, visible button is pressed even where its render override drew nothing.
					if (!button.f_93623_ || !button.f_93624_ || !this.f_91080_.f_169369_.contains(button))
						return "Button " + fieldName + " is not active";
					// No click sound is played; Minecraft's mouse click plays the button's down
					// sound before pressing it.
					button.m_5691_();
					return "";
				}
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return "No button " + fieldName + " on " + this.f_91080_.getClass().getSimpleName();
	}

	/** Stand-in for the console's "esc". */
	public void pressEscape() {
		if (this.f_91080_ != null)
			this.f_91080_.m_7933_(256, 0, 0);
	}

	/** Stand-in for the console's "screen": renders the open screen and lists what it drew and its widgets by field name. */
	public String describeScreen() {
		if (this.f_91080_ == null)
			return "No screen is open";
		Screen screen = this.f_91080_;
		GuiGraphics graphics = new GuiGraphics();
		screen.f_169369_.forEach(r -> {
			if (r instanceof AbstractWidget w)
				w.rendered = false;
		});
		screen.m_88315_(graphics, -1, -1, 0);
		List<String> lines = new ArrayList<>();
		lines.add("screen " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"");
		graphics.drawn.forEach(line -> lines.add("  " + line));
		for (Class<?> c = screen.getClass(); c != Screen.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (!AbstractWidget.class.isAssignableFrom(f.getType()))
					continue;
				try {
					f.setAccessible(true);
					if (f.get(screen) instanceof AbstractWidget w && screen.f_169369_.contains(w))
						lines.add("  button " + f.getName() + " at " + w.m_252754_() + "," + w.m_252907_() + (w.rendered ? "" : " (not drawn)"));
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return String.join("\n", lines);
	}
}
