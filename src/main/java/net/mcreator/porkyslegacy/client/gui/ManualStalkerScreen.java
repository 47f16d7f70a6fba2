/*
 * Shows one manual page: the shared 260×192 background, a 64×64 picture, translated text labels,
 * and one arrow button. Pressing the button sends a ManualStalkerButtonMessage with index 0 and
 * the container's x, y, z to the server. It also calls handleButtonAction with the same values on
 * the client. The button is kept in the guistate map shared with ManualStalkerMenu.
 */
package net.mcreator.porkyslegacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.network.ManualStalkerButtonMessage;
import net.mcreator.porkyslegacy.world.inventory.ManualStalkerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ManualStalkerScreen extends AbstractContainerScreen<ManualStalkerMenu> {
	/**
	 * Refers to ManualStalkerMenu's static map, so every instance of this screen and the menu
	 * class see the same entries.
	 */
	private final static HashMap<String, Object> guistate = ManualStalkerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_rarrow;

	public ManualStalkerScreen(ManualStalkerMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 260×192 background in m_7286_ is 84 and 26 pixels larger than these values.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, which decides how
		// their output is layered with what super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A full-white shader colour keeps both images untinted while blending is on.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// 42 left of and 15 above the origin, leaving a 42-pixel overhang on each side given the
		// 176 value.
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualgui.png"), this.f_97735_ - 42, this.f_97736_ - 15, 0, 0, 260, 192, 260, 192);
		// Drawn after the background so it sits on top of it; 64×64 at (x − 2, y + 39), in the
		// same column as the button at x − 2 on the lobby screen.
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualstalkerimg.png"), this.f_97735_ - 2, this.f_97736_ + 39, 0, 0, 64, 64, 64, 64);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true; all other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels use fixed coordinates with no origin offset; the name starts at x = −26, matching
		// the arrow button's x offset. Colours differ per label, passed as raw ints.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_stalker.label_name"), -26, 3, -13434829, false);
		// Labels sit in two columns (x 94 and 126) on rows 9 or 18 pixels apart (21, 39, 57, 66).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_stalker.label_spawn"), 94, 21, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_stalker.label_where"), 126, 21, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_stalker.label_type1"), 94, 39, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_stalker.label_is"), 126, 39, -16737997, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_stalker.label_prevention1"), 94, 57, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_stalker.label_info1"), 94, 66, -16738048, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_stalker.label_doc"), 94, 3, -12829636, false);
	}

	@Override
	public void m_7379_() {
		// Delegates to super only.
		super.m_7379_();
	}

	@Override
	public void m_181908_() {
		// Delegates to super only.
		super.m_181908_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 25×25 button with a 25×50 texture holding two stacked 25-pixel frames; it sits 138
		// below the top origin, near the bottom-left of the background.
		imagebutton_rarrow = new ImageButton(this.f_97735_ - 26, this.f_97736_ + 138, 25, 25, 0, 0, 25, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_rarrow.png"), 25, 50, e -> {
			// Index 0 is the only value this screen sends; the server message and the local call
			// must agree on it.
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualStalkerButtonMessage(0, x, y, z));
			ManualStalkerButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key "button:imagebutton_rarrow" is written on every init, replacing the earlier
		// button object.
		guistate.put("button:imagebutton_rarrow", imagebutton_rarrow);
		this.m_142416_(imagebutton_rarrow);
	}
}
