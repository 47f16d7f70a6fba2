/*
 * Shows a trade panel on the client over a container menu, drawing a coin icon and a price string
 * that procedures pick from the player on every frame, plus two arrow buttons. The constructor
 * copies the player and the block coordinates out of the menu; the player feeds the display checks
 * and the coordinates travel in the button messages. Each arrow is drawn and acted on only while
 * its procedure returns true, and a click both sends its id to the server and runs the same
 * handler locally.
 */
package net.mcreator.porkyslegacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.network.AdventurerMarkDrewInventoryTradeButtonMessage;
import net.mcreator.porkyslegacy.procedures.ShowBrKoinProcedure;
import net.mcreator.porkyslegacy.procedures.ShowGoKoinProcedure;
import net.mcreator.porkyslegacy.procedures.ShowLeftArrowProcedure;
import net.mcreator.porkyslegacy.procedures.ShowPriceMarkDrewProcedure;
import net.mcreator.porkyslegacy.procedures.ShowRightArrowProcedure;
import net.mcreator.porkyslegacy.procedures.ShowSiKoinProcedure;
import net.mcreator.porkyslegacy.world.inventory.AdventurerMarkDrewInventoryTradeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AdventurerMarkDrewInventoryTradeScreen extends AbstractContainerScreen<AdventurerMarkDrewInventoryTradeMenu> {
	/**
	 * Static and shared with the menu class; each init overwrites the button entries with the
	 * newest widgets.
	 */
	private final static HashMap<String, Object> guistate = AdventurerMarkDrewInventoryTradeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_larrow;
	ImageButton imagebutton_rarrow;

	public AdventurerMarkDrewInventoryTradeScreen(AdventurerMarkDrewInventoryTradeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit uses these values as both the drawn size and the texture size, so
		// the whole image is mapped onto exactly this 176 by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("porkyslegacy:textures/screens/adventurer_mark_drew_inventory_trade.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// All three icons share the 16 by 16 spot at 78,61; when several procedures are true the
		// later draw covers the earlier, so gpkimg covers spkimg, which covers bpkimg.
		if (ShowBrKoinProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/bpkimg.png"), this.f_97735_ + 78, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (ShowSiKoinProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/spkimg.png"), this.f_97735_ + 78, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (ShowGoKoinProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/gpkimg.png"), this.f_97735_ + 78, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape code; closing the container here and returning true keeps the
		// inherited handler from also acting on the key.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.adventurer_mark_drew_inventory_trade.label_marks_bullshits_backyard"), 24, 7, -12829636, false);
		// The price is recomputed each frame and sits in column 78, 18 pixels above the coin icon.
		guiGraphics.m_280056_(this.f_96547_, ShowPriceMarkDrewProcedure.execute(entity), 78, 43, -16764109, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 25 by 25 button at offset 141,52 reading a 25 by 50 atlas: rows 0 to 24 give the
		// normal look and, through the 25-row step, rows 25 to 49 the hovered one. It sits on the
		// right side and is gated by ShowRightArrowProcedure.
		this.imagebutton_larrow = new ImageButton(this.f_97735_ + 141, this.f_97736_ + 52, 25, 25, 0, 0, 25, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_larrow.png"), 25, 50, e -> {
			// Rechecked at click time, because skipping the draw in the override below does not
			// stop the button from taking clicks.
			if (ShowRightArrowProcedure.execute(entity)) {
				PorkyslegacyMod.PACKET_HANDLER.sendToServer(new AdventurerMarkDrewInventoryTradeButtonMessage(0, x, y, z));
				AdventurerMarkDrewInventoryTradeButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowRightArrowProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_larrow", imagebutton_larrow);
		this.m_142416_(imagebutton_larrow);
		// Same size and atlas layout as the other arrow, placed at offset 6,52, sending id 1 and
		// gated by ShowLeftArrowProcedure in both its click and its draw.
		this.imagebutton_rarrow = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 52, 25, 25, 0, 0, 25, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_rarrow.png"), 25, 50, e -> {
			if (ShowLeftArrowProcedure.execute(entity)) {
				PorkyslegacyMod.PACKET_HANDLER.sendToServer(new AdventurerMarkDrewInventoryTradeButtonMessage(1, x, y, z));
				AdventurerMarkDrewInventoryTradeButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ShowLeftArrowProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_rarrow", imagebutton_rarrow);
		this.m_142416_(imagebutton_rarrow);
	}
}
