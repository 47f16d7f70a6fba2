/*
 * Shows a client-side manual screen with a 260×192 background and four image buttons, each
 * reporting a press both to the server and to local code. In m_7856_, each button is built, stored
 * in the guistate map it shares with ManualLobbyMenu, and registered with the screen. Pressing a
 * button sends a ManualLobbyButtonMessage with the button's index (0 to 3) and the container's x,
 * y, z to the server. It also calls ManualLobbyButtonMessage.handleButtonAction directly with the
 * same values, so the action runs on both sides.
 */
package net.mcreator.porkyslegacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.network.ManualLobbyButtonMessage;
import net.mcreator.porkyslegacy.world.inventory.ManualLobbyMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ManualLobbyScreen extends AbstractContainerScreen<ManualLobbyMenu> {
	/**
	 * The same static map object as ManualLobbyMenu.guistate, so buttons stored here can be read
	 * through the menu class, and every instance of this screen writes into that one map.
	 */
	private final static HashMap<String, Object> guistate = ManualLobbyMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_manualstructureoff;
	ImageButton imagebutton_manualentityoff;
	ImageButton imagebutton_manualeffectsoff;
	ImageButton imagebutton_manualobjectsoff;

	public ManualLobbyScreen(ManualLobbyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed values for these inherited fields; the background drawn in m_7286_ is 260×192, so
		// it is 84 and 26 pixels larger than 176 and 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ runs before the superclass pass and m_280072_ after it, so
		// whatever each draws ends up below or above what super draws.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full white and opacity before blending, so any tint left by
		// earlier drawing does not colour the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn 42 left of and 15 above the f_97735_/f_97736_ origin; with the 176/166 values, 260
		// − 176 − 42 leaves 42 on the right and 192 − 166 − 15 leaves 11 below, so the image
		// overhangs evenly left and right.
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/manualgui.png"), this.f_97735_ - 42, this.f_97736_ - 15, 0, 0, 260, 192, 260, 192);
		// Blending is turned off again so it does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never receives it;
		// every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are not offset by f_97735_/f_97736_ the way the background and buttons
		// are; the negative x values (-18, -10) put two labels left of zero, inside the
		// background's 42-pixel overhang.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_lobby.label_entities"), 118, 84, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_lobby.label_structures"), -18, 84, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_lobby.label_items"), 94, 3, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.manual_lobby.label_blocks"), -10, 3, -16777216, false);
	}

	@Override
	public void m_7379_() {
		// Only calls super; it adds no behaviour.
		super.m_7379_();
	}

	@Override
	public void m_181908_() {
		// Only calls super; it adds no behaviour.
		super.m_181908_();
	}

	@Override
	public void m_7856_() {
		// super runs first; the buttons are then rebuilt on every call, replacing the guistate
		// entries under the same keys.
		super.m_7856_();
		// A 64×64 button whose texture is 64×128: two 64-tall frames stacked, with the second read
		// 64 pixels down (the yDiff argument). Index 0 is sent for this button.
		imagebutton_manualstructureoff = new ImageButton(this.f_97735_ - 2, this.f_97736_ + 93, 64, 64, 0, 0, 64, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_manualstructureoff.png"), 64, 128, e -> {
			// Sent to the server and also handled locally on the next line, so the index and x, y,
			// z given to both must stay the same.
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualLobbyButtonMessage(0, x, y, z));
			ManualLobbyButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Keys follow the pattern "button:" plus the field name.
		guistate.put("button:imagebutton_manualstructureoff", imagebutton_manualstructureoff);
		this.m_142416_(imagebutton_manualstructureoff);
		// Index 1, placed 120 pixels right of the first button on the same row (y + 93).
		imagebutton_manualentityoff = new ImageButton(this.f_97735_ + 118, this.f_97736_ + 93, 64, 64, 0, 0, 64, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_manualentityoff.png"), 64, 128, e -> {
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualLobbyButtonMessage(1, x, y, z));
			ManualLobbyButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_manualentityoff", imagebutton_manualentityoff);
		this.m_142416_(imagebutton_manualentityoff);
		// Index 2, on the top row at y + 12, 8 pixels left of the entity button's column.
		imagebutton_manualeffectsoff = new ImageButton(this.f_97735_ + 110, this.f_97736_ + 12, 64, 64, 0, 0, 64, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_manualeffectsoff.png"), 64, 128, e -> {
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualLobbyButtonMessage(2, x, y, z));
			ManualLobbyButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_manualeffectsoff", imagebutton_manualeffectsoff);
		this.m_142416_(imagebutton_manualeffectsoff);
		// Index 3, in the same column as the structure button (x − 2), on the top row.
		imagebutton_manualobjectsoff = new ImageButton(this.f_97735_ - 2, this.f_97736_ + 12, 64, 64, 0, 0, 64, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_manualobjectsoff.png"), 64, 128, e -> {
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new ManualLobbyButtonMessage(3, x, y, z));
			ManualLobbyButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_manualobjectsoff", imagebutton_manualobjectsoff);
		this.m_142416_(imagebutton_manualobjectsoff);
	}
}
