/*
 * Shows a fixed manual page for an inoessence: a 260 by 192 backdrop, a 64 by 64 picture, twelve
 * text labels from string keys and one arrow image button. The constructor copies the block
 * position and player from the menu, m_7856_ creates and registers the button, and each frame
 * m_88315_ calls m_280273_, then the superclass draw, then m_280072_. Pressing the button sends
 * action 0 with the position to the server and also runs ManualInoessenceButtonMessage's handler
 * on the client. The button is placed in a static map that the menu class shares.
 */
package net.mcreator.porkyslegacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.network.ManualInoessenceButtonMessage;
import net.mcreator.porkyslegacy.world.inventory.ManualInoessenceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ManualInoessenceScreen extends AbstractContainerScreen<ManualInoessenceMenu> {
	/**
	 * Shared, static and owned by ManualInoessenceMenu, so every screen instance writes to the
	 * same map, and each run of m_7856_ replaces the button entry.
	 */
	private final static HashMap<String, Object> guistate = ManualInoessenceMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once and passed as-is with every button press, so both handlers act on
	 * the same block position.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrow;

	public ManualInoessenceScreen(ManualInoessenceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		// Resets the tint to 1,1,1,1 before drawing and keeps blending on only while these
		// textures are drawn, so no state leaks into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualgui.png"), this.f_97735_ - 42, this.f_97736_ - 15, 0, 0, 260, 192, 260, 192);
		// The picture sits at -2 and +39, inside the backdrop's left area, since the backdrop
		// starts at -42 and the text column starts at x 94.
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manuainnoesenceimg.png"), this.f_97735_ - 2, this.f_97736_ + 39, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned,
		// so the superclass never gets it; other keys pass through.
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
		// Positions here are not offset by f_97735_ or f_97736_, unlike m_7286_. The two name rows
		// sit at x -26 (y 3 and 12); the remaining text runs in the column at x 94.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_inoessence.label_name1"), -26, 3, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_inoessence.label_name2"), -26, 12, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_inoessence.label_spawn1"), 94, 21, -16777216, false);
		// The three where rows follow the spawn heading directly at 30, 39 and 48, 9 apart, with
		// no blank row between them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_inoessence.label_where1"), 94, 30, -3381760, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_inoessence.label_where2"), 94, 39, -3381760, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_inoessence.label_where3"), 94, 48, -3381760, false);
		// Details starts at 66, leaving one blank row after the where rows at 48; info rows then
		// run 75, 84, 93, 102.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_inoessence.label_details"), 94, 66, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_inoessence.label_info1"), 94, 75, -16777165, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_inoessence.label_info2"), 94, 84, -16777165, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_inoessence.label_info3"), 94, 93, -16777165, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_inoessence.label_info_4"), 94, 102, -16777165, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_inoessence.label_doc"), 94, 3, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 25 by 25 button at -26 and +138 with a 25 by 50 texture and y step 25, so the lower
		// half is its hovered image. It is registered with m_142416_ only after super.m_7856_ has
		// run.
		imagebutton_rarrow = new ImageButton(this.f_97735_ - 26, this.f_97736_ + 138, 25, 25, 0, 0, 25,
				new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_rarrow.png"), 25, 50, e -> {
					// Sends action 0 with the position to the server, then calls the handler
					// directly with the client's player, so the action runs on both sides.
					PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualInoessenceButtonMessage(0, x, y, z));
					ManualInoessenceButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_rarrow", imagebutton_rarrow);
		this.m_142416_(imagebutton_rarrow);
	}
}
