/*
 * Shows one fixed manual page for an ancient temple: a 260 by 192 backdrop, a 64 by 64 picture,
 * ten text labels built from string keys and one arrow image button. The constructor copies the
 * block position and player from the menu, m_7856_ builds and registers the button, and each frame
 * m_88315_ calls m_280273_, then the superclass draw, then m_280072_. Pressing the button sends
 * action 0 with the position to the server and also runs the same message class's handler on the
 * client. The button is also stored in a static map that is shared with the menu class.
 */
package net.mcreator.porkyslegacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.network.ManualAncientTempleButtonMessage;
import net.mcreator.porkyslegacy.world.inventory.ManualAncientTempleMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ManualAncientTempleScreen extends AbstractContainerScreen<ManualAncientTempleMenu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen and the menu itself
	 * use one map; each run of m_7856_ overwrites the button entry with the newest button.
	 */
	private final static HashMap<String, Object> guistate = ManualAncientTempleMenu.guistate;
	private final Level world;
	/**
	 * Copied once in the constructor and passed unchanged into each button message, so both the
	 * server and the client handler act on the position the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrow;

	public ManualAncientTempleScreen(ManualAncientTempleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super(...) so these values replace whatever the superclass assigned; the
		// backdrop drawn in m_7286_ reaches beyond this 176 by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to 1,1,1,1 so no tint left by earlier drawing colors these
		// textures; blending is on only for these draws and is switched off afterwards so later
		// drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Placed relative to f_97735_ and f_97736_, so it moves with them; with f_97735_ at 100
		// the sheet starts at x 58 and, at 260 wide, ends at 318, well past the 176 stored in
		// f_97726_.
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualgui.png"), this.f_97735_ - 42, this.f_97736_ - 15, 0, 0, 260, 192, 260, 192);
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualancienttempleimg.png"), this.f_97735_ - 2, this.f_97736_ + 39, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never receives it;
		// m_6915_ is called on f_96541_.f_91074_. Every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions are not offset by f_97735_ or f_97736_, unlike the textures in m_7286_.
		// Rows step by 9 (39, 48, 57), a skipped row gives 18 (57 to 75), x 94 is the text column
		// and x -26 places the name to its left.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_ancient_temple.label_details"), 94, 39, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_ancient_temple.label_name"), -26, 3, -10066330, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_ancient_temple.label_info1"), 94, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_ancient_temple.label_info2"), 94, 57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_ancient_temple.label_info3"), 94, 75, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_ancient_temple.label_info4"), 94, 84, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_ancient_temple.label_info5"), 94, 93, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_ancient_temple.label_spawn"), 94, 21, -16777216, false);
		// Shares row 21 with label_spawn, 32 pixels to its right at x 126, so the two read as one
		// line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_ancient_temple.label_where"), 126, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_ancient_temple.label_doc"), 94, 3, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton takes 25 by 25 at offsets -26 and +138; with a 25 by 50 texture and a y step
		// of 25, the second 25-pixel row is the hovered image. m_142416_ registers the new button
		// each time m_7856_ runs.
		imagebutton_rarrow = new ImageButton(this.f_97735_ - 26, this.f_97736_ + 138, 25, 25, 0, 0, 25,
				new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_rarrow.png"), 25, 50, e -> {
					// The message goes to the server and the handler is then called directly with
					// the client's player, so action 0 runs on both sides; a different id needs
					// handling in ManualAncientTempleButtonMessage.
					PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualAncientTempleButtonMessage(0, x, y, z));
					ManualAncientTempleButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_rarrow", imagebutton_rarrow);
		this.m_142416_(imagebutton_rarrow);
	}
}
