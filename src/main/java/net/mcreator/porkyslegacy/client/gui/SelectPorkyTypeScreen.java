/*
 * Builds a client screen for choosing among six skins laid out in a three-by-two grid, plus two
 * arrow buttons. The constructor copies world, position and player from the SelectPorkyTypeMenu.
 * m_7856_ creates eight image buttons; each click sends a SelectPorkyTypeButtonMessage with the
 * button's fixed index and x, y, z to the server, then runs
 * SelectPorkyTypeButtonMessage.handleButtonAction locally with the same arguments. m_7286_ asks
 * six DisplayPorkySkin procedures about the world and draws a marker on each reported choice,
 * while m_280003_ draws the text labels.
 */
package net.mcreator.porkyslegacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.porkyslegacy.PorkyslegacyMod;
import net.mcreator.porkyslegacy.network.SelectPorkyTypeButtonMessage;
import net.mcreator.porkyslegacy.procedures.DisplayPorkySkin1Procedure;
import net.mcreator.porkyslegacy.procedures.DisplayPorkySkin2Procedure;
import net.mcreator.porkyslegacy.procedures.DisplayPorkySkin3Procedure;
import net.mcreator.porkyslegacy.procedures.DisplayPorkySkin4Procedure;
import net.mcreator.porkyslegacy.procedures.DisplayPorkySkin5Procedure;
import net.mcreator.porkyslegacy.procedures.DisplayPorkySkin6Procedure;
import net.mcreator.porkyslegacy.world.inventory.SelectPorkyTypeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SelectPorkyTypeScreen extends AbstractContainerScreen<SelectPorkyTypeMenu> {
	/**
	 * Static and shared with SelectPorkyTypeMenu and every instance of this screen; m_7856_
	 * overwrites each "button:" entry whenever it runs.
	 */
	private final static HashMap<String, Object> guistate = SelectPorkyTypeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_pg;
	ImageButton imagebutton_pk;
	ImageButton imagebutton_bp;
	ImageButton imagebutton_bpk;
	ImageButton imagebutton_porky;
	ImageButton imagebutton_porkrome;
	ImageButton imagebutton_rarrow;
	ImageButton imagebutton_larrow;

	public SelectPorkyTypeScreen(SelectPorkyTypeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before m_7856_; the button grid there runs from -11 to 286 across, past the 285
		// stored here.
		this.f_97726_ = 285;
		this.f_97727_ = 168;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: the first call is covered by super's drawing, the last is drawn
		// over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Plain white tint and blending on for the markers; blending is switched off after the
		// last one.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The checks run 1, 3, 5 along the top row, then 2, 4, 6 along the bottom, each
		// independent, so any number of markers can show. This one at (52, 53) lies inside
		// imagebutton_pg, which spans x -11 to 88 and y -10 to 89, so procedure N marks the button
		// sent with index N - 1.
		if (DisplayPorkySkin1Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/selectedskin.png"), this.f_97735_ + 52, this.f_97736_ + 53, 0, 0, 30, 30, 30, 30);
		if (DisplayPorkySkin3Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/selectedskin.png"), this.f_97735_ + 151, this.f_97736_ + 53, 0, 0, 30, 30, 30, 30);
		if (DisplayPorkySkin5Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/selectedskin.png"), this.f_97735_ + 250, this.f_97736_ + 53, 0, 0, 30, 30, 30, 30);
		// Bottom-row markers sit at y 152, inside the lower buttons that span y 89 to 188; the x
		// values 52, 151 and 250 repeat the top row's.
		if (DisplayPorkySkin2Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/selectedskin.png"), this.f_97735_ + 52, this.f_97736_ + 152, 0, 0, 30, 30, 30, 30);
		if (DisplayPorkySkin4Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/selectedskin.png"), this.f_97735_ + 151, this.f_97736_ + 152, 0, 0, 30, 30, 30, 30);
		if (DisplayPorkySkin6Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/selectedskin.png"), this.f_97735_ + 250, this.f_97736_ + 152, 0, 0, 30, 30, 30, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ on f_96541_.f_91074_ and returns true so super does not get it;
		// all other keys fall through to super.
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
		// No f_97735_ or f_97736_ offset here, unlike the buttons; the heading alone uses -65536
		// as its colour, and several labels have negative y such as -13.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.select_porky_type.label_welcome_to_the_porky_skin_choose"), 52, -28, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.select_porky_type.label_porky"), 223, -14, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.select_porky_type.label_porkrome"), 214, 85, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.select_porky_type.label_pg"), 32, -13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.select_porky_type.label_pk"), 33, 90, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.select_porky_type.label_betaporky"), 111, -13, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.select_porky_type.label_betaporkrome"), 104, 85, -1, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Choice buttons are 99 by 99 on a 99-by-198 two-frame sheet, placed in steps of 99 (x
		// -11, 88, 187; y -10, 89) so neighbours meet edge to edge with no gap or overlap.
		imagebutton_pg = new ImageButton(this.f_97735_ - 11, this.f_97736_ - 10, 99, 99, 0, 0, 99, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_pg.png"), 99, 198, e -> {
			// Indices 0 to 5 run down each column (pg, pk, bp, bpk, porky, porkrome) and must
			// match what handleButtonAction expects for this screen.
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new SelectPorkyTypeButtonMessage(0, x, y, z));
			SelectPorkyTypeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_pg", imagebutton_pg);
		this.m_142416_(imagebutton_pg);
		imagebutton_pk = new ImageButton(this.f_97735_ - 11, this.f_97736_ + 89, 99, 99, 0, 0, 99, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_pk.png"), 99, 198, e -> {
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new SelectPorkyTypeButtonMessage(1, x, y, z));
			SelectPorkyTypeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_pk", imagebutton_pk);
		this.m_142416_(imagebutton_pk);
		imagebutton_bp = new ImageButton(this.f_97735_ + 88, this.f_97736_ - 10, 99, 99, 0, 0, 99, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_bp.png"), 99, 198, e -> {
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new SelectPorkyTypeButtonMessage(2, x, y, z));
			SelectPorkyTypeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_bp", imagebutton_bp);
		this.m_142416_(imagebutton_bp);
		imagebutton_bpk = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 89, 99, 99, 0, 0, 99, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_bpk.png"), 99, 198, e -> {
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new SelectPorkyTypeButtonMessage(3, x, y, z));
			SelectPorkyTypeButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_bpk", imagebutton_bpk);
		this.m_142416_(imagebutton_bpk);
		imagebutton_porky = new ImageButton(this.f_97735_ + 187, this.f_97736_ - 10, 99, 99, 0, 0, 99, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_porky.png"), 99, 198, e -> {
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new SelectPorkyTypeButtonMessage(4, x, y, z));
			SelectPorkyTypeButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_porky", imagebutton_porky);
		this.m_142416_(imagebutton_porky);
		imagebutton_porkrome = new ImageButton(this.f_97735_ + 187, this.f_97736_ + 89, 99, 99, 0, 0, 99, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_porkrome.png"), 99, 198, e -> {
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new SelectPorkyTypeButtonMessage(5, x, y, z));
			SelectPorkyTypeButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_porkrome", imagebutton_porkrome);
		this.m_142416_(imagebutton_porkrome);
		// Same positions and textures as the arrows in SelectOJTypeScreen, but sent as 6 and 7
		// rather than 0 and 1; rarrow ends at -13, just left of the grid's -11 edge, and larrow
		// starts at 286, where the grid ends.
		imagebutton_rarrow = new ImageButton(this.f_97735_ - 38, this.f_97736_ + 71, 25, 25, 0, 0, 25, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_rarrow.png"), 25, 50, e -> {
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new SelectPorkyTypeButtonMessage(6, x, y, z));
			SelectPorkyTypeButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_rarrow", imagebutton_rarrow);
		this.m_142416_(imagebutton_rarrow);
		imagebutton_larrow = new ImageButton(this.f_97735_ + 286, this.f_97736_ + 71, 25, 25, 0, 0, 25, new ResourceLocation("porkyslegacy:textures/screens/atlas/imagebutton_larrow.png"), 25, 50, e -> {
			PorkyslegacyMod.PACKET_HANDLER.sendToServer(new SelectPorkyTypeButtonMessage(7, x, y, z));
			SelectPorkyTypeButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_larrow", imagebutton_larrow);
		this.m_142416_(imagebutton_larrow);
	}
}
