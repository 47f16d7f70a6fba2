/*
 * Shows a fixed manual page: the shared 260 by 192 background, a 64 by 64 picture drawn over it,
 * eight translated text labels and a single arrow button. The only interaction besides the key
 * check is that button. It sends ManualFakerButtonMessage index 0 with the menu's x, y, z to the
 * server and runs handleButtonAction on the client with the same values. The button is also
 * recorded in the static guistate map owned by ManualFakerMenu.
 */
package net.mcreator.porkyslegacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.network.ManualFakerButtonMessage;
import net.mcreator.porkyslegacy.world.inventory.ManualFakerMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ManualFakerScreen extends AbstractContainerScreen<ManualFakerMenu> {
	/**
	 * This is the static map from ManualFakerMenu, so the entry put in m_7856_ can be reached
	 * through that class and is overwritten by each newer screen instance.
	 */
	private final static HashMap<String, Object> guistate = ManualFakerMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrow;

	public ManualFakerScreen(ManualFakerMenu container, Inventory inventory, Component text) {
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
		// The colour is reset to white and blending is enabled for both textures, then disabled
		// once both are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualgui.png"), this.f_97735_ - 42, this.f_97736_ - 15, 0, 0, 260, 192, 260, 192);
		// This is drawn after the background so the picture lands on top of it; at (-2, 39) it
		// covers x -2 to 62 and y 39 to 103, left of the text column that starts at x 94.
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualfakerimg.png"), this.f_97735_ - 2, this.f_97736_ + 39, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true without reaching super; any other key goes
		// to super.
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
		// The name label at x -26 lines up with the arrow button's x offset. The other labels form
		// a column at x 94, with a second column at x 126 on rows 21 and 39. Rows step by 18 from
		// 3 to 57, and info1 sits only 9 below prevention1.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_faker.label_name"), -26, 3, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_faker.label_spawn"), 94, 21, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_faker.label_where"), 126, 21, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_faker.label_type1"), 94, 39, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_faker.label_is"), 126, 39, -6724096, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_faker.label_prevention1"), 94, 57, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_faker.label_info1"), 94, 66, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_faker.label_doc"), 94, 3, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 belongs to ManualFakerButtonMessage's own numbering and is the only index this
		// screen sends.
		this.imagebutton_rarrow = new ImageButton(this.f_97735_ - 26, this.f_97736_ + 138, 25, 25, 0, 0, 25,
				new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_rarrow.png"), 25, 50, e -> {
					PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualFakerButtonMessage(0, x, y, z));
					ManualFakerButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_rarrow", this.imagebutton_rarrow);
		this.m_142416_(this.imagebutton_rarrow);
	}
}
