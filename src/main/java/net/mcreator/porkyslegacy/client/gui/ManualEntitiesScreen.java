/*
 * Shows a manual page with a 260 by 192 background, two text labels, six image buttons in a
 * two-row grid and one arrow button. Each grid button is tied to one ManualShow…Procedure, which
 * is run with the player both when the button is drawn and when it is pressed, so the button
 * appears and acts only while that procedure returns true. A press sends a
 * ManualEntitiesButtonMessage to the server with the button index and the x, y, z copied from the
 * menu. It then runs handleButtonAction locally with the same values. Every button is also stored
 * in the static guistate map shared with ManualEntitiesMenu.
 */
package net.mcreator.porkyslegacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.network.ManualEntitiesButtonMessage;
import net.mcreator.porkyslegacy.procedures.ManualShowChaserProcedure;
import net.mcreator.porkyslegacy.procedures.ManualShowDarkerProcedure;
import net.mcreator.porkyslegacy.procedures.ManualShowFakerProcedure;
import net.mcreator.porkyslegacy.procedures.ManualShowHaunterProcedure;
import net.mcreator.porkyslegacy.procedures.ManualShowStalkerProcedure;
import net.mcreator.porkyslegacy.procedures.ManualShowWeeperProcedure;
import net.mcreator.porkyslegacy.world.inventory.ManualEntitiesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ManualEntitiesScreen extends AbstractContainerScreen<ManualEntitiesMenu> {
	/**
	 * This is the same map object as ManualEntitiesMenu.guistate, so entries put here are visible
	 * through the menu class; being static, it is shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = ManualEntitiesMenu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu; in this class they are only forwarded unchanged inside
	 * button messages and handleButtonAction calls.
	 */
	private final int x, y, z;
	/**
	 * The menu's player, passed to every show procedure and to handleButtonAction.
	 */
	private final Player entity;
	ImageButton imagebutton_stalkeroff;
	ImageButton imagebutton_weeperoff;
	ImageButton imagebutton_chaseroff;
	ImageButton imagebutton_darkeroff;
	ImageButton imagebutton_fakeroff;
	ImageButton imagebutton_haunteroff;
	ImageButton imagebutton_rarrow;

	public ManualEntitiesScreen(ManualEntitiesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background and widgets are laid out around these 176 by 166 values: the 260-wide
		// background drawn 42 to the left covers 42 + 176 + 42 = 260.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ after it, so whatever super draws lands
		// between the two.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled so the texture keeps
		// its own colours and alpha; blending is switched off again afterwards so later drawing is
		// not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The full 260 by 192 region of a 260 by 192 texture is drawn once without scaling at
		// (-42, -15) from f_97735_ and f_97736_; vertically it reaches 15 above and 192 - 166 - 15
		// = 11 below the 166 value.
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualgui.png"), this.f_97735_ - 42, this.f_97736_ - 15, 0, 0, 260, 192, 260, 192);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never sees that key; every other key falls through to super.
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
		// Unlike the background and buttons, these positions do not add f_97735_ or f_97736_; the
		// second label at y 43 sits between the button rows at y 21 and 57.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_entities.label_porky"), 130, 4, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_entities.label_sample_author"), 112, 43, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The grid columns are at x offsets 94, 134 and 174, which are 40 apart, and the rows are
		// at y offsets 21 and 57. Indices run 0, 1, 2 across the top but 4, 3, 5 across the bottom
		// (faker, darker, haunter), so the index decides the action, not the position. The 16 by
		// 32 texture holds two stacked 16-pixel states, and the 16 before the texture is the
		// vertical step between them.
		this.imagebutton_stalkeroff = new ImageButton(this.f_97735_ + 94, this.f_97736_ + 21, 16, 16, 0, 0, 16,
				new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_stalkeroff.png"), 16, 32, e -> {
					// The procedure is checked again at press time, so a press only sends and acts
					// while it currently returns true; the server message and the local
					// handleButtonAction get the same index and coordinates.
					if (ManualShowStalkerProcedure.execute(entity)) {
						PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualEntitiesButtonMessage(0, x, y, z));
						ManualEntitiesButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// While the procedure returns false nothing is drawn for this button; the
				// procedure is evaluated on every draw call.
				if (ManualShowStalkerProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		// put replaces any earlier entry under this key, so after m_7856_ runs again the map holds
		// the newest button object.
		guistate.put("button:imagebutton_stalkeroff", this.imagebutton_stalkeroff);
		this.m_142416_(this.imagebutton_stalkeroff);
		this.imagebutton_weeperoff = new ImageButton(this.f_97735_ + 134, this.f_97736_ + 21, 16, 16, 0, 0, 16,
				new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_weeperoff.png"), 16, 32, e -> {
					if (ManualShowWeeperProcedure.execute(entity)) {
						PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualEntitiesButtonMessage(1, x, y, z));
						ManualEntitiesButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ManualShowWeeperProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_weeperoff", this.imagebutton_weeperoff);
		this.m_142416_(this.imagebutton_weeperoff);
		this.imagebutton_chaseroff = new ImageButton(this.f_97735_ + 174, this.f_97736_ + 21, 16, 16, 0, 0, 16,
				new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_chaseroff.png"), 16, 32, e -> {
					if (ManualShowChaserProcedure.execute(entity)) {
						PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualEntitiesButtonMessage(2, x, y, z));
						ManualEntitiesButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ManualShowChaserProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_chaseroff", this.imagebutton_chaseroff);
		this.m_142416_(this.imagebutton_chaseroff);
		this.imagebutton_darkeroff = new ImageButton(this.f_97735_ + 134, this.f_97736_ + 57, 16, 16, 0, 0, 16,
				new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_darkeroff.png"), 16, 32, e -> {
					if (ManualShowDarkerProcedure.execute(entity)) {
						PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualEntitiesButtonMessage(3, x, y, z));
						ManualEntitiesButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ManualShowDarkerProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_darkeroff", this.imagebutton_darkeroff);
		this.m_142416_(this.imagebutton_darkeroff);
		this.imagebutton_fakeroff = new ImageButton(this.f_97735_ + 94, this.f_97736_ + 57, 16, 16, 0, 0, 16,
				new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_fakeroff.png"), 16, 32, e -> {
					if (ManualShowFakerProcedure.execute(entity)) {
						PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualEntitiesButtonMessage(4, x, y, z));
						ManualEntitiesButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ManualShowFakerProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_fakeroff", this.imagebutton_fakeroff);
		this.m_142416_(this.imagebutton_fakeroff);
		this.imagebutton_haunteroff = new ImageButton(this.f_97735_ + 174, this.f_97736_ + 57, 16, 16, 0, 0, 16,
				new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_haunteroff.png"), 16, 32, e -> {
					if (ManualShowHaunterProcedure.execute(entity)) {
						PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualEntitiesButtonMessage(5, x, y, z));
						ManualEntitiesButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (ManualShowHaunterProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		};
		guistate.put("button:imagebutton_haunteroff", this.imagebutton_haunteroff);
		this.m_142416_(this.imagebutton_haunteroff);
		// The arrow is 25 by 25 with a 25 by 50 two-state texture and sits 26 left of f_97735_,
		// inside the 42-pixel background overhang; unlike the grid buttons it has no condition and
		// always sends index 6.
		this.imagebutton_rarrow = new ImageButton(this.f_97735_ - 26, this.f_97736_ + 138, 25, 25, 0, 0, 25,
				new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_rarrow.png"), 25, 50, e -> {
					PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualEntitiesButtonMessage(6, x, y, z));
					ManualEntitiesButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_rarrow", this.imagebutton_rarrow);
		this.m_142416_(this.imagebutton_rarrow);
	}
}
