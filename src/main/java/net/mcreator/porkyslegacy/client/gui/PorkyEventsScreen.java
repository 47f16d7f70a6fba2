/*
 * Renders a calendar-like container screen. A base image is overlaid with a seven-column grid of
 * 31 cells, and each cell is decorated according to boolean procedures that run on every draw. The
 * constructor copies the world and player from the PorkyEventsMenu it is built for, and those
 * copies are the only inputs the drawing code passes to procedures. For each day, the background
 * method asks five world-taking procedures whether to paint each of five small icons, then asks a
 * no-argument procedure whether to lay the daycomplete image over the cell. The label method
 * writes keyed labels on the same grid, gating the last three, and adds text returned by
 * MesNameProcedure and ShowYearProcedure. Nothing is cached between frames, so the screen follows
 * the procedures' answers as they change, with no refresh step.
 */
package net.mcreator.porkyslegacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.porkyslegacy.procedures.AD10Procedure;
import net.mcreator.porkyslegacy.procedures.AD11Procedure;
import net.mcreator.porkyslegacy.procedures.AD12Procedure;
import net.mcreator.porkyslegacy.procedures.AD13Procedure;
import net.mcreator.porkyslegacy.procedures.AD14Procedure;
import net.mcreator.porkyslegacy.procedures.AD15Procedure;
import net.mcreator.porkyslegacy.procedures.AD16Procedure;
import net.mcreator.porkyslegacy.procedures.AD17Procedure;
import net.mcreator.porkyslegacy.procedures.AD18Procedure;
import net.mcreator.porkyslegacy.procedures.AD19Procedure;
import net.mcreator.porkyslegacy.procedures.AD1Procedure;
import net.mcreator.porkyslegacy.procedures.AD20Procedure;
import net.mcreator.porkyslegacy.procedures.AD21Procedure;
import net.mcreator.porkyslegacy.procedures.AD22Procedure;
import net.mcreator.porkyslegacy.procedures.AD23Procedure;
import net.mcreator.porkyslegacy.procedures.AD24Procedure;
import net.mcreator.porkyslegacy.procedures.AD25Procedure;
import net.mcreator.porkyslegacy.procedures.AD26Procedure;
import net.mcreator.porkyslegacy.procedures.AD27Procedure;
import net.mcreator.porkyslegacy.procedures.AD28Procedure;
import net.mcreator.porkyslegacy.procedures.AD29Procedure;
import net.mcreator.porkyslegacy.procedures.AD2Procedure;
import net.mcreator.porkyslegacy.procedures.AD30Procedure;
import net.mcreator.porkyslegacy.procedures.AD31Procedure;
import net.mcreator.porkyslegacy.procedures.AD3Procedure;
import net.mcreator.porkyslegacy.procedures.AD4Procedure;
import net.mcreator.porkyslegacy.procedures.AD5Procedure;
import net.mcreator.porkyslegacy.procedures.AD6Procedure;
import net.mcreator.porkyslegacy.procedures.AD7Procedure;
import net.mcreator.porkyslegacy.procedures.AD8Procedure;
import net.mcreator.porkyslegacy.procedures.AD9Procedure;
import net.mcreator.porkyslegacy.procedures.DayS10Procedure;
import net.mcreator.porkyslegacy.procedures.DayS11Procedure;
import net.mcreator.porkyslegacy.procedures.DayS12Procedure;
import net.mcreator.porkyslegacy.procedures.DayS13Procedure;
import net.mcreator.porkyslegacy.procedures.DayS14Procedure;
import net.mcreator.porkyslegacy.procedures.DayS15Procedure;
import net.mcreator.porkyslegacy.procedures.DayS16Procedure;
import net.mcreator.porkyslegacy.procedures.DayS17Procedure;
import net.mcreator.porkyslegacy.procedures.DayS18Procedure;
import net.mcreator.porkyslegacy.procedures.DayS19Procedure;
import net.mcreator.porkyslegacy.procedures.DayS1Procedure;
import net.mcreator.porkyslegacy.procedures.DayS20Procedure;
import net.mcreator.porkyslegacy.procedures.DayS21Procedure;
import net.mcreator.porkyslegacy.procedures.DayS22Procedure;
import net.mcreator.porkyslegacy.procedures.DayS23Procedure;
import net.mcreator.porkyslegacy.procedures.DayS24Procedure;
import net.mcreator.porkyslegacy.procedures.DayS25Procedure;
import net.mcreator.porkyslegacy.procedures.DayS26Procedure;
import net.mcreator.porkyslegacy.procedures.DayS27Procedure;
import net.mcreator.porkyslegacy.procedures.DayS28Procedure;
import net.mcreator.porkyslegacy.procedures.DayS29Procedure;
import net.mcreator.porkyslegacy.procedures.DayS2Procedure;
import net.mcreator.porkyslegacy.procedures.DayS30Procedure;
import net.mcreator.porkyslegacy.procedures.DayS3Procedure;
import net.mcreator.porkyslegacy.procedures.DayS4Procedure;
import net.mcreator.porkyslegacy.procedures.DayS5Procedure;
import net.mcreator.porkyslegacy.procedures.DayS6Procedure;
import net.mcreator.porkyslegacy.procedures.DayS7Procedure;
import net.mcreator.porkyslegacy.procedures.DayS8Procedure;
import net.mcreator.porkyslegacy.procedures.DayS9Procedure;
import net.mcreator.porkyslegacy.procedures.Dia30FebreroProcedure;
import net.mcreator.porkyslegacy.procedures.DiasFebreroProcedure;
import net.mcreator.porkyslegacy.procedures.DiasMesProcedure;
import net.mcreator.porkyslegacy.procedures.ED10Procedure;
import net.mcreator.porkyslegacy.procedures.ED11Procedure;
import net.mcreator.porkyslegacy.procedures.ED12Procedure;
import net.mcreator.porkyslegacy.procedures.ED13Procedure;
import net.mcreator.porkyslegacy.procedures.ED14Procedure;
import net.mcreator.porkyslegacy.procedures.ED15Procedure;
import net.mcreator.porkyslegacy.procedures.ED16Procedure;
import net.mcreator.porkyslegacy.procedures.ED17Procedure;
import net.mcreator.porkyslegacy.procedures.ED18Procedure;
import net.mcreator.porkyslegacy.procedures.ED19Procedure;
import net.mcreator.porkyslegacy.procedures.ED1Procedure;
import net.mcreator.porkyslegacy.procedures.ED20Procedure;
import net.mcreator.porkyslegacy.procedures.ED21Procedure;
import net.mcreator.porkyslegacy.procedures.ED22Procedure;
import net.mcreator.porkyslegacy.procedures.ED23Procedure;
import net.mcreator.porkyslegacy.procedures.ED24Procedure;
import net.mcreator.porkyslegacy.procedures.ED25Procedure;
import net.mcreator.porkyslegacy.procedures.ED26Procedure;
import net.mcreator.porkyslegacy.procedures.ED27Procedure;
import net.mcreator.porkyslegacy.procedures.ED28Procedure;
import net.mcreator.porkyslegacy.procedures.ED29Procedure;
import net.mcreator.porkyslegacy.procedures.ED2Procedure;
import net.mcreator.porkyslegacy.procedures.ED30Procedure;
import net.mcreator.porkyslegacy.procedures.ED31Procedure;
import net.mcreator.porkyslegacy.procedures.ED3Procedure;
import net.mcreator.porkyslegacy.procedures.ED4Procedure;
import net.mcreator.porkyslegacy.procedures.ED5Procedure;
import net.mcreator.porkyslegacy.procedures.ED6Procedure;
import net.mcreator.porkyslegacy.procedures.ED7Procedure;
import net.mcreator.porkyslegacy.procedures.ED8Procedure;
import net.mcreator.porkyslegacy.procedures.ED9Procedure;
import net.mcreator.porkyslegacy.procedures.MesNameProcedure;
import net.mcreator.porkyslegacy.procedures.OJD10Procedure;
import net.mcreator.porkyslegacy.procedures.OJD11Procedure;
import net.mcreator.porkyslegacy.procedures.OJD12Procedure;
import net.mcreator.porkyslegacy.procedures.OJD13Procedure;
import net.mcreator.porkyslegacy.procedures.OJD14Procedure;
import net.mcreator.porkyslegacy.procedures.OJD15Procedure;
import net.mcreator.porkyslegacy.procedures.OJD16Procedure;
import net.mcreator.porkyslegacy.procedures.OJD17Procedure;
import net.mcreator.porkyslegacy.procedures.OJD18Procedure;
import net.mcreator.porkyslegacy.procedures.OJD19Procedure;
import net.mcreator.porkyslegacy.procedures.OJD1Procedure;
import net.mcreator.porkyslegacy.procedures.OJD20Procedure;
import net.mcreator.porkyslegacy.procedures.OJD21Procedure;
import net.mcreator.porkyslegacy.procedures.OJD22Procedure;
import net.mcreator.porkyslegacy.procedures.OJD23Procedure;
import net.mcreator.porkyslegacy.procedures.OJD24Procedure;
import net.mcreator.porkyslegacy.procedures.OJD25Procedure;
import net.mcreator.porkyslegacy.procedures.OJD26Procedure;
import net.mcreator.porkyslegacy.procedures.OJD27Procedure;
import net.mcreator.porkyslegacy.procedures.OJD28Procedure;
import net.mcreator.porkyslegacy.procedures.OJD29Procedure;
import net.mcreator.porkyslegacy.procedures.OJD2Procedure;
import net.mcreator.porkyslegacy.procedures.OJD30Procedure;
import net.mcreator.porkyslegacy.procedures.OJD31Procedure;
import net.mcreator.porkyslegacy.procedures.OJD3Procedure;
import net.mcreator.porkyslegacy.procedures.OJD4Procedure;
import net.mcreator.porkyslegacy.procedures.OJD5Procedure;
import net.mcreator.porkyslegacy.procedures.OJD6Procedure;
import net.mcreator.porkyslegacy.procedures.OJD7Procedure;
import net.mcreator.porkyslegacy.procedures.OJD8Procedure;
import net.mcreator.porkyslegacy.procedures.OJD9Procedure;
import net.mcreator.porkyslegacy.procedures.PD10Procedure;
import net.mcreator.porkyslegacy.procedures.PD11Procedure;
import net.mcreator.porkyslegacy.procedures.PD12Procedure;
import net.mcreator.porkyslegacy.procedures.PD13Procedure;
import net.mcreator.porkyslegacy.procedures.PD14Procedure;
import net.mcreator.porkyslegacy.procedures.PD15Procedure;
import net.mcreator.porkyslegacy.procedures.PD16Procedure;
import net.mcreator.porkyslegacy.procedures.PD17Procedure;
import net.mcreator.porkyslegacy.procedures.PD18Procedure;
import net.mcreator.porkyslegacy.procedures.PD19Procedure;
import net.mcreator.porkyslegacy.procedures.PD1Procedure;
import net.mcreator.porkyslegacy.procedures.PD20Procedure;
import net.mcreator.porkyslegacy.procedures.PD21Procedure;
import net.mcreator.porkyslegacy.procedures.PD22Procedure;
import net.mcreator.porkyslegacy.procedures.PD23Procedure;
import net.mcreator.porkyslegacy.procedures.PD24Procedure;
import net.mcreator.porkyslegacy.procedures.PD25Procedure;
import net.mcreator.porkyslegacy.procedures.PD26Procedure;
import net.mcreator.porkyslegacy.procedures.PD27Procedure;
import net.mcreator.porkyslegacy.procedures.PD28Procedure;
import net.mcreator.porkyslegacy.procedures.PD29Procedure;
import net.mcreator.porkyslegacy.procedures.PD2Procedure;
import net.mcreator.porkyslegacy.procedures.PD30Procedure;
import net.mcreator.porkyslegacy.procedures.PD31Procedure;
import net.mcreator.porkyslegacy.procedures.PD3Procedure;
import net.mcreator.porkyslegacy.procedures.PD4Procedure;
import net.mcreator.porkyslegacy.procedures.PD5Procedure;
import net.mcreator.porkyslegacy.procedures.PD6Procedure;
import net.mcreator.porkyslegacy.procedures.PD7Procedure;
import net.mcreator.porkyslegacy.procedures.PD8Procedure;
import net.mcreator.porkyslegacy.procedures.PD9Procedure;
import net.mcreator.porkyslegacy.procedures.SD10Procedure;
import net.mcreator.porkyslegacy.procedures.SD11Procedure;
import net.mcreator.porkyslegacy.procedures.SD12Procedure;
import net.mcreator.porkyslegacy.procedures.SD13Procedure;
import net.mcreator.porkyslegacy.procedures.SD14Procedure;
import net.mcreator.porkyslegacy.procedures.SD15Procedure;
import net.mcreator.porkyslegacy.procedures.SD16Procedure;
import net.mcreator.porkyslegacy.procedures.SD17Procedure;
import net.mcreator.porkyslegacy.procedures.SD18Procedure;
import net.mcreator.porkyslegacy.procedures.SD19Procedure;
import net.mcreator.porkyslegacy.procedures.SD1Procedure;
import net.mcreator.porkyslegacy.procedures.SD20Procedure;
import net.mcreator.porkyslegacy.procedures.SD21Procedure;
import net.mcreator.porkyslegacy.procedures.SD22Procedure;
import net.mcreator.porkyslegacy.procedures.SD23Procedure;
import net.mcreator.porkyslegacy.procedures.SD24Procedure;
import net.mcreator.porkyslegacy.procedures.SD25Procedure;
import net.mcreator.porkyslegacy.procedures.SD26Procedure;
import net.mcreator.porkyslegacy.procedures.SD27Procedure;
import net.mcreator.porkyslegacy.procedures.SD28Procedure;
import net.mcreator.porkyslegacy.procedures.SD29Procedure;
import net.mcreator.porkyslegacy.procedures.SD2Procedure;
import net.mcreator.porkyslegacy.procedures.SD30Procedure;
import net.mcreator.porkyslegacy.procedures.SD31Procedure;
import net.mcreator.porkyslegacy.procedures.SD3Procedure;
import net.mcreator.porkyslegacy.procedures.SD4Procedure;
import net.mcreator.porkyslegacy.procedures.SD5Procedure;
import net.mcreator.porkyslegacy.procedures.SD6Procedure;
import net.mcreator.porkyslegacy.procedures.SD7Procedure;
import net.mcreator.porkyslegacy.procedures.SD8Procedure;
import net.mcreator.porkyslegacy.procedures.SD9Procedure;
import net.mcreator.porkyslegacy.procedures.ShowYearProcedure;
import net.mcreator.porkyslegacy.world.inventory.PorkyEventsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Holds only final fields, set once in the constructor. Every drawing decision comes from fresh
 * procedure calls, so the same instance can be redrawn any number of times without building up
 * state.
 */
public class PorkyEventsScreen extends AbstractContainerScreen<PorkyEventsMenu> {
	/**
	 * Refers to the same map object as PorkyEventsMenu.guistate, not a copy, so entries put
	 * through either name are visible through the other. Because the field is static, every
	 * instance of this screen shares that one map.
	 */
	private final static HashMap<String, Object> guistate = PorkyEventsMenu.guistate;
	/**
	 * Read once from the menu, so reassigning the menu's field later would not reach this screen.
	 * It is the sole argument of the 155 PD, OJD, SD, ED and AD calls in the background method,
	 * and it is handed on exactly as received, null included.
	 */
	private final Level world;
	private final int x, y, z;
	/**
	 * Player taken from the menu. In the drawing code it feeds only MesNameProcedure, in the label
	 * method.
	 */
	private final Player entity;

	/**
	 * The menu must already carry its world, coordinates and player when this runs, because they
	 * are copied here and never refreshed. The Inventory and the title Component go only to the
	 * superclass constructor.
	 */
	public PorkyEventsScreen(PorkyEventsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These assignments follow the super call, so they replace whatever the superclass
		// constructor stored in these two fields. Neither drawing method reads them back: every
		// position below is a fixed offset, so changing 300 or 200 moves no icon or label.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	/**
	 * Order matters here. m_280273_ runs before the superclass version and m_280072_ runs after
	 * it, all on the same guiGraphics, so output from a later call is laid over earlier output.
	 * Swapping the first two calls would let m_280273_'s output cover what the superclass draws.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Gets the current mouse position after everything else this frame has been drawn, so
		// anything it produces depends on where the pointer is now and sits on top.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Makes all 185 procedure calls, 155 with world and 30 with no arguments, every time it runs,
	 * and draws in source order. The base image comes first; then, for each day, its icons
	 * followed by its daycomplete check. A later draw covers an earlier one wherever they overlap.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white, so the textures below keep their own colours
		// whatever tint earlier rendering left behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending with the default function lets transparent pixels of the icons and overlays
		// show the base image beneath them. It stays on for every draw in this method and is
		// switched off again at the end.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first so that every icon and overlay lands on top of it. Its origin is 32 right of
		// f_97735_ and 3 above f_97736_, while the day grid's offsets start at 59 and 51 from the
		// same corner.
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/calendar_menu.png"), this.f_97735_ + 32, this.f_97736_ - 3, 0, 0, 240, 210, 240, 210);
		// Each day uses one icon layout relative to its cell's first column c and row r. The upper
		// line holds pk_icon at (c, r), oj_icon at (c+9, r) and sls_icon at (c+18, r); below it
		// sit enc_icon at about (c+11, r+9) and ant_icon at (c+18, r+9). For day 1, c=59 and r=51
		// give 59, 68 and 77 above and 70 and 77 below, which are the offsets used here. The five
		// checks are independent, so any mix of icons can appear.
		if (PD1Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 59, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (OJD1Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 68, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (SD1Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 77, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (ED1Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 70, this.f_97736_ + 60, 0, 0, 6, 6, 6, 6);
		if (AD1Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 77, this.f_97736_ + 60, 0, 0, 6, 6, 6, 6);
		// DayS procedures take no argument, so whether this overlay appears cannot depend on the
		// world held by this screen. It is drawn after day 1's five icons, so when true it is
		// painted over them. Its origin (56,44) lies 3 left of and 7 above the pk_icon.
		if (DayS1Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 56, this.f_97736_ + 44, 0, 0, 30, 30, 30, 30);
		// Moving one column right adds 27 to every x offset of the previous day. Day 2's pk_icon
		// sits at 59+27=86, and the same step gives 113, 140, 167, 194 and 221 for days 3 to 7.
		if (PD2Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 86, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (OJD2Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 95, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (SD2Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 104, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (ED2Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 97, this.f_97736_ + 60, 0, 0, 6, 6, 6, 6);
		if (AD2Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 104, this.f_97736_ + 60, 0, 0, 6, 6, 6, 6);
		// Overlay origins are written out per day instead of being derived from the grid. Day 2
		// uses (84,44), while day 4 below uses (138,45), so moving the grid means editing each
		// pair separately.
		if (DayS2Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 84, this.f_97736_ + 44, 0, 0, 30, 30, 30, 30);
		// Day 3 is column 2: 59+2*27=113 for pk_icon, with oj_icon and sls_icon at 122 and 131,
		// and enc_icon and ant_icon at 124 and 131 on y=60.
		if (PD3Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 113, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (OJD3Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 122, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (SD3Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 131, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (ED3Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 124, this.f_97736_ + 60, 0, 0, 6, 6, 6, 6);
		if (AD3Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 131, this.f_97736_ + 60, 0, 0, 6, 6, 6, 6);
		if (DayS3Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 111, this.f_97736_ + 44, 0, 0, 30, 30, 30, 30);
		if (PD4Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 140, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (OJD4Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 149, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (SD4Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 158, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (ED4Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 151, this.f_97736_ + 60, 0, 0, 6, 6, 6, 6);
		if (AD4Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 158, this.f_97736_ + 60, 0, 0, 6, 6, 6, 6);
		if (DayS4Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 138, this.f_97736_ + 45, 0, 0, 30, 30, 30, 30);
		// Column 4 of the first row, so c=59+108=167. Each of the five checks calls its own
		// procedure class, so changing what day 5 shows means changing PD5, OJD5, SD5, ED5 or AD5,
		// not this method.
		if (PD5Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 167, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (OJD5Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 176, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (SD5Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 185, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (ED5Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 178, this.f_97736_ + 60, 0, 0, 6, 6, 6, 6);
		if (AD5Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 185, this.f_97736_ + 60, 0, 0, 6, 6, 6, 6);
		if (DayS5Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 165, this.f_97736_ + 45, 0, 0, 30, 30, 30, 30);
		if (PD6Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 194, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (OJD6Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 203, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (SD6Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 212, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (ED6Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 205, this.f_97736_ + 60, 0, 0, 6, 6, 6, 6);
		if (AD6Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 212, this.f_97736_ + 60, 0, 0, 6, 6, 6, 6);
		if (DayS6Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 191, this.f_97736_ + 44, 0, 0, 30, 30, 30, 30);
		// Day 7 fills the last of the seven columns, c=59+6*27=221. Its sls_icon and ant_icon at
		// 239 are the right-most icons of any row, and day 8 starts a new row back at column 59.
		if (PD7Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 221, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (OJD7Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 230, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (SD7Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 239, this.f_97736_ + 51, 0, 0, 6, 6, 6, 6);
		if (ED7Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 231, this.f_97736_ + 60, 0, 0, 6, 6, 6, 6);
		if (AD7Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 239, this.f_97736_ + 60, 0, 0, 6, 6, 6, 6);
		// Right-most overlay of the first row, at (220,44), one pixel left of that column's start
		// at 221.
		if (DayS7Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 220, this.f_97736_ + 44, 0, 0, 30, 30, 30, 30);
		// Rows step by 27, as columns do. Day d sits in column (d-1)%7 and row (d-1)/7 with
		// integer division, so c=59+27*((d-1)%7) and r=51+27*((d-1)/7). For day 8, 7%7=0 and 7/7=1
		// give c=59 and r=78, matching the offsets here.
		if (PD8Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 59, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		if (OJD8Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 68, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		if (SD8Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 77, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		if (ED8Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 69, this.f_97736_ + 87, 0, 0, 6, 6, 6, 6);
		if (AD8Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 77, this.f_97736_ + 87, 0, 0, 6, 6, 6, 6);
		// Second-row overlays use y offsets of 71 to 73 against an icon row at 78. This keeps each
		// overlay's origin a few pixels above its cell's first icon, as in the first row.
		if (DayS8Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 55, this.f_97736_ + 73, 0, 0, 30, 30, 30, 30);
		if (PD9Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 86, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		if (OJD9Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 95, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		if (SD9Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 104, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		if (ED9Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 96, this.f_97736_ + 87, 0, 0, 6, 6, 6, 6);
		if (AD9Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 104, this.f_97736_ + 87, 0, 0, 6, 6, 6, 6);
		if (DayS9Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 84, this.f_97736_ + 71, 0, 0, 30, 30, 30, 30);
		// Worked example of the grid formula: d=10 gives (10-1)%7=2 and (10-1)/7=1, so c=59+54=113
		// and r=51+27=78. That puts pk_icon at (113,78), oj_icon at 122 and sls_icon at 131, with
		// the lower line at y=87 holding enc_icon at 124 and ant_icon at 131.
		if (PD10Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 113, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		if (OJD10Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 122, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		if (SD10Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 131, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		if (ED10Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 124, this.f_97736_ + 87, 0, 0, 6, 6, 6, 6);
		if (AD10Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 131, this.f_97736_ + 87, 0, 0, 6, 6, 6, 6);
		// Like every DayS check, this one runs each frame even when none of the day's icons are
		// drawn. The overlay and the icons do not depend on each other.
		if (DayS10Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 110, this.f_97736_ + 72, 0, 0, 30, 30, 30, 30);
		if (PD11Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 140, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		if (OJD11Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 149, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		if (SD11Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 158, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		// Lower-line icons sit 9 below the upper line in every row: 78+9=87 here, just as 51+9=60
		// in the first row.
		if (ED11Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 151, this.f_97736_ + 87, 0, 0, 6, 6, 6, 6);
		if (AD11Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 158, this.f_97736_ + 87, 0, 0, 6, 6, 6, 6);
		if (DayS11Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 138, this.f_97736_ + 72, 0, 0, 30, 30, 30, 30);
		if (PD12Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 167, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		if (OJD12Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 176, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		if (SD12Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 185, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		if (ED12Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 178, this.f_97736_ + 87, 0, 0, 6, 6, 6, 6);
		if (AD12Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 185, this.f_97736_ + 87, 0, 0, 6, 6, 6, 6);
		if (DayS12Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 164, this.f_97736_ + 72, 0, 0, 30, 30, 30, 30);
		// Column 5 of the second row, c=59+135=194 on y=78, with the lower pair at 205 and 212 on
		// y=87.
		if (PD13Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 194, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		if (OJD13Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 203, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		if (SD13Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 212, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		if (ED13Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 205, this.f_97736_ + 87, 0, 0, 6, 6, 6, 6);
		if (AD13Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 212, this.f_97736_ + 87, 0, 0, 6, 6, 6, 6);
		if (DayS13Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 190, this.f_97736_ + 72, 0, 0, 30, 30, 30, 30);
		// Day 14 closes the second row at column 221, after which day 15 wraps to column 59 on the
		// next row.
		if (PD14Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 221, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		if (OJD14Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 230, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		if (SD14Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 239, this.f_97736_ + 78, 0, 0, 6, 6, 6, 6);
		if (ED14Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 232, this.f_97736_ + 87, 0, 0, 6, 6, 6, 6);
		if (AD14Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 239, this.f_97736_ + 87, 0, 0, 6, 6, 6, 6);
		if (DayS14Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 218, this.f_97736_ + 71, 0, 0, 30, 30, 30, 30);
		// Third row: d=15 gives 14%7=0 and 14/7=2, so c=59 and r=51+54=105, with the lower icons
		// on y=114.
		if (PD15Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 59, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (OJD15Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 68, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (SD15Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 77, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (ED15Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 70, this.f_97736_ + 114, 0, 0, 6, 6, 6, 6);
		if (AD15Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 77, this.f_97736_ + 114, 0, 0, 6, 6, 6, 6);
		if (DayS15Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 56, this.f_97736_ + 98, 0, 0, 30, 30, 30, 30);
		// Each row repeats the same seven x starts, 59 to 221 in steps of 27; only the y pair
		// changes, here 105 and 114.
		if (PD16Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 86, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (OJD16Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 95, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (SD16Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 104, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (ED16Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 97, this.f_97736_ + 114, 0, 0, 6, 6, 6, 6);
		if (AD16Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 104, this.f_97736_ + 114, 0, 0, 6, 6, 6, 6);
		if (DayS16Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 83, this.f_97736_ + 98, 0, 0, 30, 30, 30, 30);
		if (PD17Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 113, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (OJD17Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 122, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (SD17Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 131, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (ED17Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 124, this.f_97736_ + 114, 0, 0, 6, 6, 6, 6);
		if (AD17Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 131, this.f_97736_ + 114, 0, 0, 6, 6, 6, 6);
		if (DayS17Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 110, this.f_97736_ + 99, 0, 0, 30, 30, 30, 30);
		if (PD18Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 140, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (OJD18Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 149, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (SD18Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 158, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (ED18Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 151, this.f_97736_ + 114, 0, 0, 6, 6, 6, 6);
		if (AD18Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 158, this.f_97736_ + 114, 0, 0, 6, 6, 6, 6);
		if (DayS18Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 137, this.f_97736_ + 99, 0, 0, 30, 30, 30, 30);
		// Day 19 takes column 4 (18%7=4), so c=59+108=167 on row 105. Its enc_icon offset is 176,
		// the same x as its oj_icon above, so both icons share one vertical line in this cell.
		if (PD19Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 167, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (OJD19Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 176, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (SD19Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 185, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (ED19Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 176, this.f_97736_ + 114, 0, 0, 6, 6, 6, 6);
		if (AD19Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 185, this.f_97736_ + 114, 0, 0, 6, 6, 6, 6);
		if (DayS19Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 164, this.f_97736_ + 100, 0, 0, 30, 30, 30, 30);
		if (PD20Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 194, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (OJD20Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 203, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (SD20Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 212, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (ED20Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 205, this.f_97736_ + 114, 0, 0, 6, 6, 6, 6);
		if (AD20Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 212, this.f_97736_ + 114, 0, 0, 6, 6, 6, 6);
		if (DayS20Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 191, this.f_97736_ + 99, 0, 0, 30, 30, 30, 30);
		if (PD21Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 221, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (OJD21Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 230, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (SD21Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 239, this.f_97736_ + 105, 0, 0, 6, 6, 6, 6);
		if (ED21Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 232, this.f_97736_ + 114, 0, 0, 6, 6, 6, 6);
		if (AD21Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 239, this.f_97736_ + 114, 0, 0, 6, 6, 6, 6);
		if (DayS21Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 219, this.f_97736_ + 99, 0, 0, 30, 30, 30, 30);
		// Fourth row: d=22 gives 21%7=0 and 21/7=3, so c=59 and r=51+81=132, with the lower line
		// at 141.
		if (PD22Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 59, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (OJD22Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 68, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (SD22Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 77, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (ED22Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 70, this.f_97736_ + 141, 0, 0, 6, 6, 6, 6);
		if (AD22Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 77, this.f_97736_ + 141, 0, 0, 6, 6, 6, 6);
		if (DayS22Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 56, this.f_97736_ + 126, 0, 0, 30, 30, 30, 30);
		if (PD23Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 86, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (OJD23Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 95, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (SD23Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 104, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (ED23Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 97, this.f_97736_ + 141, 0, 0, 6, 6, 6, 6);
		if (AD23Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 104, this.f_97736_ + 141, 0, 0, 6, 6, 6, 6);
		if (DayS23Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 83, this.f_97736_ + 126, 0, 0, 30, 30, 30, 30);
		// Column 2 of the fourth row (23%7=2, 23/7=3), so c=113 and r=132.
		if (PD24Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 113, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (OJD24Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 122, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (SD24Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 131, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (ED24Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 124, this.f_97736_ + 141, 0, 0, 6, 6, 6, 6);
		if (AD24Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 131, this.f_97736_ + 141, 0, 0, 6, 6, 6, 6);
		if (DayS24Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 110, this.f_97736_ + 126, 0, 0, 30, 30, 30, 30);
		if (PD25Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 140, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (OJD25Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 149, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (SD25Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 158, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (ED25Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 151, this.f_97736_ + 141, 0, 0, 6, 6, 6, 6);
		if (AD25Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 158, this.f_97736_ + 141, 0, 0, 6, 6, 6, 6);
		if (DayS25Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 136, this.f_97736_ + 126, 0, 0, 30, 30, 30, 30);
		if (PD26Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 167, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (OJD26Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 176, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (SD26Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 185, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (ED26Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 178, this.f_97736_ + 141, 0, 0, 6, 6, 6, 6);
		if (AD26Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 185, this.f_97736_ + 141, 0, 0, 6, 6, 6, 6);
		if (DayS26Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 164, this.f_97736_ + 125, 0, 0, 30, 30, 30, 30);
		if (PD27Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 194, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (OJD27Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 203, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (SD27Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 212, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (ED27Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 205, this.f_97736_ + 141, 0, 0, 6, 6, 6, 6);
		if (AD27Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 212, this.f_97736_ + 141, 0, 0, 6, 6, 6, 6);
		if (DayS27Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 191, this.f_97736_ + 126, 0, 0, 30, 30, 30, 30);
		// Day 28 is the last cell of the fourth row (27%7=6, 27/7=3), with c=221 and r=132. After
		// it only three cells remain, all in the fifth row.
		if (PD28Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 221, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (OJD28Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 230, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (SD28Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 239, this.f_97736_ + 132, 0, 0, 6, 6, 6, 6);
		if (ED28Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 232, this.f_97736_ + 141, 0, 0, 6, 6, 6, 6);
		if (AD28Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 239, this.f_97736_ + 141, 0, 0, 6, 6, 6, 6);
		if (DayS28Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 219, this.f_97736_ + 126, 0, 0, 30, 30, 30, 30);
		// Fifth row: d=29 gives 28%7=0 and 28/7=4, so c=59 and r=51+108=159, with the lower line
		// at 168. Icons for days 29 to 31 depend only on their own procedures.
		// DiasFebreroProcedure, Dia30FebreroProcedure and DiasMesProcedure gate only labels 29 to
		// 31 in the label method.
		if (PD29Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 59, this.f_97736_ + 159, 0, 0, 6, 6, 6, 6);
		if (OJD29Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 68, this.f_97736_ + 159, 0, 0, 6, 6, 6, 6);
		if (SD29Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 77, this.f_97736_ + 159, 0, 0, 6, 6, 6, 6);
		if (ED29Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 70, this.f_97736_ + 168, 0, 0, 6, 6, 6, 6);
		if (AD29Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 77, this.f_97736_ + 168, 0, 0, 6, 6, 6, 6);
		if (DayS29Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 55, this.f_97736_ + 153, 0, 0, 30, 30, 30, 30);
		// Column 1 of the fifth row: 29%7=1 and 29/7=4 give c=86 and r=159.
		if (PD30Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 86, this.f_97736_ + 159, 0, 0, 6, 6, 6, 6);
		if (OJD30Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 95, this.f_97736_ + 159, 0, 0, 6, 6, 6, 6);
		if (SD30Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 104, this.f_97736_ + 159, 0, 0, 6, 6, 6, 6);
		if (ED30Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 97, this.f_97736_ + 168, 0, 0, 6, 6, 6, 6);
		if (AD30Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 104, this.f_97736_ + 168, 0, 0, 6, 6, 6, 6);
		// Last overlay check in the method. Cells 1 to 30 each have one, but day 31 has none, so
		// that cell can show icons yet never the daycomplete image.
		if (DayS30Procedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/daycomplete.png"), this.f_97735_ + 83, this.f_97736_ + 152, 0, 0, 30, 30, 30, 30);
		// Day 31 is column 2 of the fifth row (30%7=2, 30/7=4), so c=59+54=113 and r=159, with the
		// lower icons at 124 and 131 on y=168.
		if (PD31Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/pk_icon.png"), this.f_97735_ + 113, this.f_97736_ + 159, 0, 0, 6, 6, 6, 6);
		if (OJD31Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/oj_icon.png"), this.f_97735_ + 122, this.f_97736_ + 159, 0, 0, 6, 6, 6, 6);
		if (SD31Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/sls_icon.png"), this.f_97735_ + 131, this.f_97736_ + 159, 0, 0, 6, 6, 6, 6);
		if (ED31Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/enc_icon.png"), this.f_97735_ + 124, this.f_97736_ + 168, 0, 0, 6, 6, 6, 6);
		if (AD31Procedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/ant_icon.png"), this.f_97735_ + 131, this.f_97736_ + 168, 0, 0, 6, 6, 6, 6);
		// Turns blending off after the last draw, so rendering that follows this method does not
		// inherit the blend state enabled above. Any early return added before this line would
		// leave blending on.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is handled entirely here: the call on f_96541_.f_91074_ runs and true is
	 * returned, so the superclass handler never sees that key. Every other key is passed to the
	 * superclass with its b and c values unchanged, and that result is returned as is.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key is compared; b and c play no part in whether the key is intercepted.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Forwards to the superclass and does nothing else. The screen keeps no counters or changing
	 * state for this method to advance.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Writes every text element at fixed offsets that, unlike the background method, carry no
	 * f_97735_ or f_97736_ term. The numbers still follow the same 27-step grid: each label sits 1
	 * right of and 12 below its cell's pk_icon offset, so label_1 at (60,63) pairs with day 1's
	 * icon at (59,51).
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels for cells 1 to 28 are drawn with no condition. Their keys are numbered to match
		// the cell they sit in: label_n goes at x=60+27*((n-1)%7), y=63+27*((n-1)/7). All of them
		// pass -1, which is 0xFFFFFFFF in two's complement, and false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_1"), 60, 63, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_2"), 87, 63, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_3"), 114, 63, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_4"), 141, 63, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_5"), 168, 63, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_6"), 195, 63, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_7"), 222, 63, -1, false);
		// label_8 starts the second row: (8-1)%7=0 and 7/7=1 give x=60 and y=63+27=90.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_8"), 60, 90, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_9"), 87, 90, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_10"), 114, 90, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_11"), 141, 90, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_12"), 168, 90, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_13"), 195, 90, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_14"), 222, 90, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_15"), 60, 117, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_16"), 87, 117, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_17"), 114, 117, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_18"), 141, 117, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_19"), 168, 117, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_20"), 195, 117, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_21"), 222, 117, -1, false);
		// label_22 opens the fourth row at y=63+81=144, and label_28 ends it at x=60+162=222.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_22"), 60, 144, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_23"), 87, 144, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_24"), 114, 144, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_25"), 141, 144, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_26"), 168, 144, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_27"), 195, 144, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_28"), 222, 144, -1, false);
		// Only cells 29 to 31 have gated labels, each checked by its own no-argument procedure.
		// Nothing here ties the three together, so label_30 can appear without label_29 if the
		// procedures answer that way. label_29 sits at x=60, y=63+108=171.
		if (DiasFebreroProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_29"), 60, 171, -1, false);
		// label_30 is at (87,171), column 1 of the fifth row (29%7=1).
		if (Dia30FebreroProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_30"), 87, 171, -1, false);
		// label_31 is at (114,171), that is (60+54, 171), column 2 of the fifth row.
		if (DiasMesProcedure.execute())
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_31"), 114, 171, -1, false);
		// Unlike the keyed labels, these two are drawn with m_280056_ from whatever
		// MesNameProcedure and ShowYearProcedure return on each call, and only MesNameProcedure
		// receives the player. Both sit on y=33, above the first label row at 63, at x=59 and
		// x=221, the first and last column starts. -16777216 is 0xFF000000 in two's complement.
		guiGraphics.m_280056_(this.f_96547_, MesNameProcedure.execute(entity), 59, 33, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, ShowYearProcedure.execute(), 221, 33, -16777216, false);
		// Three more keyed labels share x=347, far right of the grid's last label column at 222,
		// and stack 9 apart: label_281 at 186, label_291 at 195 and label_301 at 204, listed here
		// bottom first. -6750208 equals 0xFF990000 in two's complement.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_301"), 347, 204, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_291"), 347, 195, -6750208, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.porky_events.label_281"), 347, 186, -6750208, false);
	}

	/**
	 * Only forwards to the superclass, so it neither saves nor clears anything of its own; this
	 * screen's fields are final and need no cleanup.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	/**
	 * Delegates unchanged to the superclass. In this screen, the key override above is the only
	 * input handling.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
