/*
 * Shows a fixed manual page for a flashlight: a 260 by 192 backdrop, a 64 by 64 picture, two 32 by
 * 32 recipe images, nine text labels from string keys and one arrow button. The constructor copies
 * the block position and player from the menu, m_7856_ creates and registers the button, and
 * m_88315_ each frame calls m_280273_, the superclass draw and then m_280072_. A click sends
 * action 0 with the position to the server and also runs ManualFlashlightButtonMessage's handler
 * locally. The button is kept in a static map shared with ManualFlashlightMenu.
 */
package net.mcreator.porkyslegacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.network.ManualFlashlightButtonMessage;
import net.mcreator.porkyslegacy.world.inventory.ManualFlashlightMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ManualFlashlightScreen extends AbstractContainerScreen<ManualFlashlightMenu> {
	/**
	 * One static map shared by every screen instance and the menu class; the button entry is
	 * replaced each time m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = ManualFlashlightMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Kept only to be passed into the button message and handler, so both act on the position the
	 * menu was opened at.
	 */
	private final Player entity;
	ImageButton imagebutton_rarrow;

	public ManualFlashlightScreen(ManualFlashlightMenu container, Inventory inventory, Component text) {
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
		// The color is reset so earlier tints do not carry over, and blending is turned on for the
		// textures and off again afterwards so it does not affect later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualgui.png"), this.f_97735_ - 42, this.f_97736_ - 15, 0, 0, 260, 192, 260, 192);
		// The two recipe images sit side by side on the same row: x +94 and +142 leave a 16-pixel
		// gap after the first 32-pixel image, and y +111 puts them below the craft heading at
		// label row 84.
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/flashlightcraft.png"), this.f_97735_ + 94, this.f_97736_ + 111, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/batteryrecipe.png"), this.f_97735_ + 142, this.f_97736_ + 111, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualflashlightimg.png"), this.f_97735_ - 2, this.f_97736_ + 39, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true right away after m_6915_ is called on f_96541_.f_91074_, so
		// the superclass never sees it; other keys go to the superclass.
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
		// Label coordinates are given without f_97735_ or f_97736_, unlike m_7286_. The name sits
		// at x -26; the other text runs in the column at x 94, with rows 9 apart (48, 57, 66) and
		// 18 between sections (21 to 39, 66 to 84).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_flashlight.label_name"), -26, 3, -26317, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_flashlight.label_type1"), 94, 21, -16777216, false);
		// Drawn at x 126 on row 21, right of label_type1, so the type and its value share a line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_flashlight.label_is"), 126, 21, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_flashlight.label_details"), 94, 39, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_flashlight.label_info1"), 94, 48, -10066432, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_flashlight.label_info2"), 94, 57, -10066432, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_flashlight.label_info3"), 94, 66, -10066432, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_flashlight.label_craft1"), 94, 84, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_flashlight.label_doc"), 94, 3, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 25 by 25 button at -26 and +138; the texture is 25 by 50 with a y step of 25, so the
		// lower half is the hovered image. The order matters: super.m_7856_ runs first, then the
		// button is built and m_142416_ registers it.
		imagebutton_rarrow = new ImageButton(this.f_97735_ - 26, this.f_97736_ + 138, 25, 25, 0, 0, 25,
				new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_rarrow.png"), 25, 50, e -> {
					// Sends action 0 to the server and then runs the handler directly with the
					// client's player, so the action happens on both sides.
					PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualFlashlightButtonMessage(0, x, y, z));
					ManualFlashlightButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_rarrow", imagebutton_rarrow);
		this.m_142416_(imagebutton_rarrow);
	}
}
