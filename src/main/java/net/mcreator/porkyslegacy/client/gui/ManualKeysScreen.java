/*
 * Shows one manual page as a container screen. A page background and a 64-pixel picture are drawn
 * at offsets from the screen origin, translated text labels are drawn over them, and one arrow
 * button fires button action 0. The world, the player and the x, y, z position come from the menu
 * once, at construction. Every click reuses those stored values.
 */
package net.mcreator.porkyslegacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.network.ManualKeysButtonMessage;
import net.mcreator.porkyslegacy.world.inventory.ManualKeysMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ManualKeysScreen extends AbstractContainerScreen<ManualKeysMenu> {
	/**
	 * Static and taken from ManualKeysMenu, so every instance of this screen and the menu class
	 * share one map.
	 */
	private final static HashMap<String, Object> guistate = ManualKeysMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrow;

	public ManualKeysScreen(ManualKeysMenu container, Inventory inventory, Component text) {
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
		// Call order sets the layering: anything drawn by m_280273_ ends up under the parent's
		// drawing, which ends up under whatever m_280072_ draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and default blending is enabled so the textures' alpha
		// shows. Blending is disabled again at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size arguments equal the drawn region (260x192), so the whole page is drawn once
		// at 1:1, starting 42 left of and 15 above the origin.
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualgui.png"), this.f_97735_ - 42, this.f_97736_ - 15, 0, 0, 260, 192, 260, 192);
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualkeyimg.png"), this.f_97735_ - 2, this.f_97736_ + 39, 0, 0, 64, 64, 64, 64);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape code. Returning true reports it as handled, so the parent's key
		// handling never receives Escape.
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
		// The title sits at x -26, left of the text column at x 94. Rows step by 9 (39, 48, 57,
		// 66, 75), and skipped rows such as 84 separate the sections.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_keys.label_name"), -26, 3, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_keys.label_type1"), 94, 21, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_keys.label_is"), 126, 21, -6697984, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_keys.label_spawn1"), 94, 39, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_keys.label_where1"), 94, 48, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_keys.label_where2"), 94, 57, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_keys.label_where3"), 94, 66, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_keys.label_where4"), 94, 75, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_keys.label_details"), 94, 93, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_keys.label_info1"), 94, 102, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_keys.label_info2"), 94, 111, -16724992, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_keys.label_doc"), 94, 3, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is rebuilt each time this method runs. Its 25x50 texture stacks two 25x25
		// images, and the second (v offset 25) is used for the hovered state.
		imagebutton_rarrow = new ImageButton(this.f_97735_ - 26, this.f_97736_ + 138, 25, 25, 0, 0, 25, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_rarrow.png"), 25, 50, e -> {
			// The click is sent to the server and also run locally through handleButtonAction with
			// the same action 0 and stored position.
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualKeysButtonMessage(0, x, y, z));
			ManualKeysButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The same key is reused on every rebuild, so the shared map keeps only the newest button.
		guistate.put("button:imagebutton_rarrow", imagebutton_rarrow);
		this.m_142416_(imagebutton_rarrow);
	}
}
