/*
 * Shows a fixed manual page: the shared 260 by 192 background, a 64 by 64 picture drawn over it,
 * thirteen translated text labels and one arrow button. Pressing the arrow sends
 * ManualHaunterButtonMessage index 0 with the menu's x, y, z to the server. It then runs
 * handleButtonAction on the client with the same values. The button is also stored in the static
 * guistate map owned by ManualHaunterMenu.
 */
package net.mcreator.porkyslegacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.network.ManualHaunterButtonMessage;
import net.mcreator.porkyslegacy.world.inventory.ManualHaunterMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ManualHaunterScreen extends AbstractContainerScreen<ManualHaunterMenu> {
	/**
	 * This is the static map from ManualHaunterMenu, shared by every instance, so each m_7856_
	 * call overwrites the single arrow entry.
	 */
	private final static HashMap<String, Object> guistate = ManualHaunterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrow;

	public ManualHaunterScreen(ManualHaunterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The menu's values are copied once; the coordinates and player are only used again when
		// the arrow is pressed.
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
		// The colour is reset to white and blending is enabled for both draws, then turned off
		// once both are done.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualgui.png"), this.f_97735_ - 42, this.f_97736_ - 15, 0, 0, 260, 192, 260, 192);
		// This is drawn after the background so it appears on top, covering x -2 to 62 and y 39 to
		// 103 relative to f_97735_ and f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualhaunterimg.png"), this.f_97735_ - 2, this.f_97736_ + 39, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so that key never
		// reaches super.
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
		// The five run labels share the x 94 column 18 pixels apart, but their suffixes do not
		// follow screen order: top to bottom they are run3 (75), run (93), run4 (111), run2 (129)
		// and run1 (147).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_haunter.label_run"), 94, 93, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_haunter.label_run1"), 94, 147, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_haunter.label_run2"), 94, 129, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_haunter.label_run3"), 94, 75, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_haunter.label_run4"), 94, 111, -10092544, false);
		// The name label at x -26 matches the arrow button's x offset, left of the main column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_haunter.label_name"), -26, 3, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_haunter.label_spawn"), 94, 21, -16777216, false);
		// The right-hand column is at x 134 here, where the faker page uses x 126 for the same
		// rows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_haunter.label_where"), 134, 21, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_haunter.label_prevention1"), 94, 57, -16777216, false);
		// info1 at y 66 sits 9 below prevention1 at 57 and 9 above run3 at 75.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_haunter.label_info1"), 94, 66, -16738048, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_haunter.label_type1"), 94, 39, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_haunter.label_is"), 134, 39, -10092544, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_haunter.label_doc"), 94, 3, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The arrow has no condition and always sends index 0; it is 25 by 25 with a 25 by 50
		// texture holding two stacked 25-pixel states.
		this.imagebutton_rarrow = new ImageButton(this.f_97735_ - 26, this.f_97736_ + 138, 25, 25, 0, 0, 25,
				new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_rarrow.png"), 25, 50, e -> {
					PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualHaunterButtonMessage(0, x, y, z));
					ManualHaunterButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_rarrow", this.imagebutton_rarrow);
		this.m_142416_(this.imagebutton_rarrow);
	}
}
