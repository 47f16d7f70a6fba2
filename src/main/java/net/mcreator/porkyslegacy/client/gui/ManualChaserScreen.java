/*
 * Shows one page of a manual as a container screen: a 260 by 192 parchment larger than the 176 by
 * 166 panel, a 64 by 64 picture, and a fixed set of translated labels in several colours. A single
 * arrow button sends id 0 with the menu's block coordinates to the server and runs the same
 * handler on the client, with no condition attached.
 */
package net.mcreator.porkyslegacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.network.ManualChaserButtonMessage;
import net.mcreator.porkyslegacy.world.inventory.ManualChaserMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ManualChaserScreen extends AbstractContainerScreen<ManualChaserMenu> {
	private final static HashMap<String, Object> guistate = ManualChaserMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrow;

	public ManualChaserScreen(ManualChaserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size still sets the anchor the larger manual image is placed around, so
		// changing it shifts every offset below.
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Offset -42,-15 with size 260 by 192 centres the image horizontally on the 176-wide
		// panel: 42 pixels spill out on the left and 260 - 42 - 176 = 42 on the right, while
		// vertically 15 spill above and 192 - 15 - 166 = 11 below.
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualgui.png"), this.f_97735_ - 42, this.f_97736_ - 15, 0, 0, 260, 192, 260, 192);
		// The picture's 64 by 64 box starts at -2,39, so its left edge sits 2 pixels outside the
		// panel.
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualchaserimg.png"), this.f_97735_ - 2, this.f_97736_ + 39, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Coordinates here are panel-relative like the textures; the five run labels, scattered
		// between 102 and 159 across and 84 and 129 down, share one colour.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_chaser.label_run"), 159, 93, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_chaser.label_run1"), 151, 129, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_chaser.label_run2"), 110, 120, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_chaser.label_run3"), 102, 84, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_chaser.label_run4"), 134, 102, -10092544, false);
		// An x of -26 lies left of the panel but still over the manual image, which starts at -42.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_chaser.label_name"), -26, 3, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_chaser.label_spawn"), 94, 21, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_chaser.label_where"), 134, 21, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_chaser.label_prevention1"), 94, 57, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_chaser.label_info1"), 94, 66, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_chaser.label_type1"), 94, 39, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_chaser.label_is"), 134, 39, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_chaser.label_doc"), 94, 3, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed at -26,138 with a 25 by 50 atlas holding the normal and hovered looks; there is
		// no gate, so it always draws and always reacts to clicks.
		this.imagebutton_rarrow = new ImageButton(this.f_97735_ - 26, this.f_97736_ + 138, 25, 25, 0, 0, 25, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_rarrow.png"), 25, 50, e -> {
			// The server receives id 0 and the block coordinates, and the local call applies the
			// same action on the client side.
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualChaserButtonMessage(0, x, y, z));
			ManualChaserButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_rarrow", imagebutton_rarrow);
		this.m_142416_(imagebutton_rarrow);
	}
}
