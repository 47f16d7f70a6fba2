/*
 * Draws a manual page about a house as a container screen. A shared page background and a 64x64
 * picture are drawn first, then translated labels, with one arrow button that sends button action
 * 0. Position and player are copied from the menu at construction and reused by each click. Escape
 * is intercepted before the parent's key handling.
 */
package net.mcreator.porkyslegacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.network.ManualVHSHouseButtonMessage;
import net.mcreator.porkyslegacy.world.inventory.ManualVHSHouseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ManualVHSHouseScreen extends AbstractContainerScreen<ManualVHSHouseMenu> {
	/**
	 * One static map, owned by ManualVHSHouseMenu and shared with every instance of this screen
	 * rather than held per screen.
	 */
	private final static HashMap<String, Object> guistate = ManualVHSHouseMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu. The button callback reads these fields, so it always reports the
	 * position the screen was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrow;

	public ManualVHSHouseScreen(ManualVHSHouseMenu container, Inventory inventory, Component text) {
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
		// Later calls draw over earlier ones, so this order decides what lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only for the two textures below and switched off afterwards, so it does
		// not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualgui.png"), this.f_97735_ - 42, this.f_97736_ - 15, 0, 0, 260, 192, 260, 192);
		// Picture placed 2 left of and 39 below the origin. Drawn after the page, so it lies on
		// top of it.
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualabandonedvhshouseimg.png"), this.f_97735_ - 2, this.f_97736_ + 39, 0, 0, 64, 64, 64, 64);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// GLFW key 256 is Escape. It is consumed here with true instead of reaching the parent.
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
		// The title is split over two rows (y 3 and 12) at x -26. The body column at x 94 uses
		// 9-pixel rows, and the jump from 57 to 75 leaves a blank line between the two groups of
		// info labels.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_vhs_house.label_name1"), -26, 3, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_vhs_house.label_name2"), -26, 12, -10079488, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_vhs_house.label_spawn"), 94, 21, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_vhs_house.label_where"), 126, 21, -16764109, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_vhs_house.label_details"), 94, 39, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_vhs_house.label_info1"), 94, 48, -10092493, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_vhs_house.label_info2"), 94, 57, -10092493, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_vhs_house.label_info3"), 94, 75, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_vhs_house.label_info4"), 94, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_vhs_house.label_doc"), 94, 3, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 25x50 texture holds two stacked 25x25 images, and the v offset of 25 selects the
		// lower one when hovered.
		imagebutton_rarrow = new ImageButton(this.f_97735_ - 26, this.f_97736_ + 138, 25, 25, 0, 0, 25, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_rarrow.png"), 25, 50, e -> {
			// Both the server message and the local handler get action 0 and the stored x, y, z.
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualVHSHouseButtonMessage(0, x, y, z));
			ManualVHSHouseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each run of this method replaces the entry under this key, so only the latest button is
		// kept.
		guistate.put("button:imagebutton_rarrow", imagebutton_rarrow);
		this.m_142416_(imagebutton_rarrow);
	}
}
