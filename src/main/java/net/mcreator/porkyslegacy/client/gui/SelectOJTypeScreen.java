/*
 * Builds a client screen for choosing among four skins, with two extra arrow buttons. The
 * constructor copies world, position and player from the SelectOJTypeMenu. m_7856_ creates six
 * image buttons; a click sends a SelectOJTypeButtonMessage carrying that button's fixed index and
 * x, y, z to the server, then runs SelectOJTypeButtonMessage.handleButtonAction locally with the
 * same values. m_7286_ asks four DisplayOJSkin procedures about the world and draws a marker over
 * each choice they report, and m_280003_ draws the text labels.
 */
package net.mcreator.porkyslegacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.network.SelectOJTypeButtonMessage;
import net.mcreator.porkyslegacy.procedures.DisplayOJSkin1Procedure;
import net.mcreator.porkyslegacy.procedures.DisplayOJSkin2Procedure;
import net.mcreator.porkyslegacy.procedures.DisplayOJSkin3Procedure;
import net.mcreator.porkyslegacy.procedures.DisplayOJSkin4Procedure;
import net.mcreator.porkyslegacy.world.inventory.SelectOJTypeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SelectOJTypeScreen extends AbstractContainerScreen<SelectOJTypeMenu> {
	/**
	 * Static and taken from SelectOJTypeMenu, so one map is shared by the menu and every instance
	 * of this screen; m_7856_ stores each button under a "button:" key, replacing the old entry
	 * each time it runs.
	 */
	private final static HashMap<String, Object> guistate = SelectOJTypeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_rarrow;
	ImageButton imagebutton_larrow;
	ImageButton imagebutton_oveji_jones;
	ImageButton imagebutton_ojoriginal;
	ImageButton imagebutton_ojshiny;
	ImageButton imagebutton_monojchromedisplay;

	public SelectOJTypeScreen(SelectOJTypeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are fixed before m_7856_ runs; the arrows there sit at -38 and +286 from
		// f_97735_, so both fall outside the 285 span stored here.
		this.f_97726_ = 285;
		this.f_97727_ = 168;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super paints first and lies under what super draws; the call after super
		// paints last, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to plain white and enables blending so the marker keeps its own colours
		// and transparency, then blending is turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each procedure is checked on its own, so zero, one or several markers can show.
		// Positions match the choice buttons: (61, 53) overlaps imagebutton_oveji_jones, which
		// spans x 25 to 124 and y 26 to 79, so procedure N marks the button sent with index N + 1.
		if (DisplayOJSkin1Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/selectedskin.png"), this.f_97735_ + 61, this.f_97736_ + 53, 0, 0, 30, 30, 30, 30);
		if (DisplayOJSkin2Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/selectedskin.png"), this.f_97735_ + 196, this.f_97736_ + 53, 0, 0, 30, 30, 30, 30);
		if (DisplayOJSkin3Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/selectedskin.png"), this.f_97735_ + 61, this.f_97736_ + 125, 0, 0, 30, 30, 30, 30);
		if (DisplayOJSkin4Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/selectedskin.png"), this.f_97735_ + 196, this.f_97736_ + 125, 0, 0, 30, 30, 30, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed: m_6915_ is called on f_96541_.f_91074_ and true is returned, so
		// super never sees it; every other key goes to super.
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
		// These coordinates carry no f_97735_ or f_97736_ offset, unlike the buttons and markers;
		// only the heading uses -65536 as its colour and sits at y -28.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.select_oj_type.label_welcome_to_the_porky_skin_choose"), 34, -28, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.select_oj_type.label_oveji_jones"), 47, 14, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.select_oj_type.label_og_oveji_jones"), 174, 15, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.select_oj_type.label_shiny_oveji_jones"), 33, 86, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.select_oj_type.label_monojchrome"), 183, 88, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 25-by-25 button whose 25-by-50 texture holds two 25-pixel frames, the second 25 pixels
		// below the first; choice buttons use the same layout at 99 by 53 on a 99-by-106 sheet.
		imagebutton_rarrow = new ImageButton(this.f_97735_ - 38, this.f_97736_ + 71, 25, 25, 0, 0, 25, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_rarrow.png"), 25, 50, e -> {
			// The index is all that tells handleButtonAction which button was pressed: arrows are
			// 0 and 1, choices 2 to 5, unlike SelectPorkyTypeScreen, where the arrows are 6 and 7.
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new SelectOJTypeButtonMessage(0, x, y, z));
			SelectOJTypeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_rarrow", imagebutton_rarrow);
		this.m_142416_(imagebutton_rarrow);
		imagebutton_larrow = new ImageButton(this.f_97735_ + 286, this.f_97736_ + 71, 25, 25, 0, 0, 25, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_larrow.png"), 25, 50, e -> {
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new SelectOJTypeButtonMessage(1, x, y, z));
			SelectOJTypeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_larrow", imagebutton_larrow);
		this.m_142416_(imagebutton_larrow);
		imagebutton_oveji_jones = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 26, 99, 53, 0, 0, 53, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_oveji_jones.png"), 99, 106, e -> {
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new SelectOJTypeButtonMessage(2, x, y, z));
			SelectOJTypeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_oveji_jones", imagebutton_oveji_jones);
		this.m_142416_(imagebutton_oveji_jones);
		imagebutton_ojoriginal = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 26, 99, 53, 0, 0, 53, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_ojoriginal.png"), 99, 106, e -> {
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new SelectOJTypeButtonMessage(3, x, y, z));
			SelectOJTypeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_ojoriginal", imagebutton_ojoriginal);
		this.m_142416_(imagebutton_ojoriginal);
		imagebutton_ojshiny = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 98, 99, 52, 0, 0, 52, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_ojshiny.png"), 99, 104, e -> {
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new SelectOJTypeButtonMessage(4, x, y, z));
			SelectOJTypeButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_ojshiny", imagebutton_ojshiny);
		this.m_142416_(imagebutton_ojshiny);
		imagebutton_monojchromedisplay = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 98, 99, 53, 0, 0, 53, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_monojchromedisplay.png"), 99, 106, e -> {
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new SelectOJTypeButtonMessage(5, x, y, z));
			SelectOJTypeButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_monojchromedisplay", imagebutton_monojchromedisplay);
		this.m_142416_(imagebutton_monojchromedisplay);
	}
}
