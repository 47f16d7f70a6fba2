/*
 * Shows a fixed manual page for an improbability table: a 260 by 192 backdrop, a 64 by 64 picture,
 * twelve text labels from string keys and one arrow image button. The constructor copies the
 * menu's block position and player, m_7856_ builds the button and registers it, and m_88315_ calls
 * m_280273_, the superclass draw and m_280072_ in that order on each frame. A button press sends
 * action 0 with the position to the server and also calls ManualImprobabilityTableButtonMessage's
 * handler on the client. The button is stored under a fixed key in a static map that is shared
 * with the menu class.
 */
package net.mcreator.porkyslegacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.network.ManualImprobabilityTableButtonMessage;
import net.mcreator.porkyslegacy.world.inventory.ManualImprobabilityTableMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ManualImprobabilityTableScreen extends AbstractContainerScreen<ManualImprobabilityTableMenu> {
	/**
	 * Static and shared with ManualImprobabilityTableMenu, so all instances see one map; only the
	 * latest button remains under its key.
	 */
	private final static HashMap<String, Object> guistate = ManualImprobabilityTableMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Copied once from the menu and sent with each button press, so both handlers act on the
	 * position where the menu was opened.
	 */
	private final Player entity;
	ImageButton imagebutton_rarrow;

	public ManualImprobabilityTableScreen(ManualImprobabilityTableMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values replace whatever the superclass set; the backdrop in m_7286_ starts 42 left
		// and 15 above f_97735_ and f_97736_, so it reaches past this 176 by 166 area.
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
		// The shader color is reset to 1,1,1,1 before the draws so no earlier tint applies, and
		// blending is enabled only around these two textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// With f_97736_ at 40 the sheet starts at y 25 and, at 192 tall, ends at 217; the
		// picture's +39 offset puts it at y 79.
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualgui.png"), this.f_97735_ - 42, this.f_97736_ - 15, 0, 0, 260, 192, 260, 192);
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualimprovabilitytableimg.png"), this.f_97735_ - 2, this.f_97736_ + 39, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true after m_6915_ runs on f_96541_.f_91074_;
		// the superclass gets only the other keys.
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
		// The name is split over two rows at x -26 (y 3 and 12), 9 pixels apart. Like all labels
		// here, its position does not add f_97735_ or f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_improbability_table.label_name1"), -26, 3, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_improbability_table.label_name2"), -26, 12, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_improbability_table.label_type1"), 94, 21, -16777216, false);
		// Sits at x 126 on row 21, beside label_type1, so the two form one line.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_improbability_table.label_is"), 126, 21, -6724096, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_improbability_table.label_spawn1"), 94, 39, -16777216, false);
		// The three where rows run 48, 57, 66 in steps of 9; the details heading then skips one
		// row to 84, and the info rows follow at 93 and 102.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_improbability_table.label_where1"), 94, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_improbability_table.label_where2"), 94, 57, -12829636, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_improbability_table.label_where3"), 94, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_improbability_table.label_details"), 94, 84, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_improbability_table.label_info1"), 94, 93, -16777165, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_improbability_table.label_info2"), 94, 102, -16777165, false);
		// The doc label is drawn last but at y 3, so it sits at the top of the text column;
		// drawing order here does not set the vertical order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_improbability_table.label_doc"), 94, 3, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 25 by 25 button sits at -26 and +138; its 25 by 50 texture with a y step of 25
		// supplies a second, hovered image. m_142416_ adds the button built on this run of
		// m_7856_.
		imagebutton_rarrow = new ImageButton(this.f_97735_ - 26, this.f_97736_ + 138, 25, 25, 0, 0, 25,
				new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_rarrow.png"), 25, 50, e -> {
					// Action 0 is sent to the server and the handler is also called directly with
					// the client's player, so it runs on both sides.
					PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualImprobabilityTableButtonMessage(0, x, y, z));
					ManualImprobabilityTableButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_rarrow", imagebutton_rarrow);
		this.m_142416_(imagebutton_rarrow);
	}
}
