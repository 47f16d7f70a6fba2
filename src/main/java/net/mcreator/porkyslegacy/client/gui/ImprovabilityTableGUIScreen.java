/*
 * Draws the client side of a table's container menu: a fixed background, two 16 by 16 icons and a
 * 90 by 17 progress bar whose fill stage is chosen each frame by procedures that read the world at
 * the menu's block coordinates. Titles for the table and the inventory area are drawn as
 * translated labels, and no buttons are added.
 */
package net.mcreator.porkyslegacy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.porkyslegacy.procedures.ITPBDispaly0Procedure;
import net.mcreator.porkyslegacy.procedures.ITPBDisplay1Procedure;
import net.mcreator.porkyslegacy.procedures.ITPBDisplay2Procedure;
import net.mcreator.porkyslegacy.procedures.ITPBDisplay3Procedure;
import net.mcreator.porkyslegacy.procedures.ITPBDisplay4Procedure;
import net.mcreator.porkyslegacy.world.inventory.ImprovabilityTableGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ImprovabilityTableGUIScreen extends AbstractContainerScreen<ImprovabilityTableGUIMenu> {
	private final static HashMap<String, Object> guistate = ImprovabilityTableGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ImprovabilityTableGUIScreen(ImprovabilityTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world and coordinates copied here are what every progress check in m_7286_ receives.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Matches the area the background texture is stretched over in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("porkyslegacy:textures/screens/improvability_table_gui.png");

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

		// Static decorations drawn every frame regardless of slot contents; the empty bar at 42,25
		// goes down first so any stage image covers it.
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/potionitemshow.png"), this.f_97735_ + 141, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/inoessencedisplay.png"), this.f_97735_ + 15, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/improvabilitybar.png"), this.f_97735_ + 42, this.f_97736_ + 25, 0, 0, 90, 17, 90, 17);

		// The five stages are drawn from progbar5 down to progbar1 over the same area, so when
		// several procedures are true the lowest-numbered one, drawn last, is what shows; for
		// example with Display4 and Display1 both true, progbar2 covers progbar5.
		if (ITPBDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/progbar5.png"), this.f_97735_ + 42, this.f_97736_ + 25, 0, 0, 90, 17, 90, 17);
		if (ITPBDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/progbar4.png"), this.f_97735_ + 42, this.f_97736_ + 25, 0, 0, 90, 17, 90, 17);
		if (ITPBDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/progbar3.png"), this.f_97735_ + 42, this.f_97736_ + 25, 0, 0, 90, 17, 90, 17);
		if (ITPBDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/progbar2.png"), this.f_97735_ + 42, this.f_97736_ + 25, 0, 0, 90, 17, 90, 17);
		if (ITPBDispaly0Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("porkyslegacy:textures/screens/progbar1.png"), this.f_97735_ + 42, this.f_97736_ + 25, 0, 0, 90, 17, 90, 17);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container directly and consumes the key; every other key goes to the
		// inherited handler.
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
		// Label positions are relative to the panel: the title at 6,7 and the inventory heading at
		// 6,70, both without shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.improvability_table_gui.label_improvability_table"), 6, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.porkyslegacy.improvability_table_gui.label_inventory"), 6, 70, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Only the inherited setup runs, so the screen has no widgets of its own.
		super.m_7856_();
	}
}
