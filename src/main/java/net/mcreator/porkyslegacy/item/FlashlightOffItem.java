/*
 * Implements a rechargeable flashlight whose whole state lives in the stack's tag, so each stack
 * keeps its own charge and on/off flag. Using it flips the light, loading a battery from the
 * inventory first when needed. While the light is on, every inventory tick drains the charge, and
 * when the flashlight is held it places a flashlight block along the player's view. The tooltip
 * reads the same tag through FlashlightInfoProcedure. Use and tick change state only on the
 * server; on the client they just return.
 */
package net.mcreator.porkyslegacy.item;

import java.util.List;

import net.mcreator.porkyslegacy.init.PorkyslegacyModBlocks;
import net.mcreator.porkyslegacy.init.PorkyslegacyModItems;
import net.mcreator.porkyslegacy.procedures.FlashlightInfoProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The stack keeps its state in its tag: "light" (on or off) and "battery" (0 to 100). A new
 * flashlight has no tag, so it starts off with an empty battery.
 */
public class FlashlightOffItem extends Item {
	public FlashlightOffItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * Adds one line, built from this stack by FlashlightInfoProcedure, after the base tooltip
	 * lines.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(FlashlightInfoProcedure.execute(itemstack)));
	}

	/**
	 * Switches the light. Switching it on with an empty battery first spends one flashlight
	 * battery from the inventory to fill it to 100; with none, the light stays off.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is returned unchanged whatever happens below, so the outcome never
		// depends on whether the light switched.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			if (itemstack.m_41784_().m_128471_("light")) {
				itemstack.m_41784_().m_128379_("light", false);
				world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:flashlightoff")), SoundSource.PLAYERS, 1, 1);
			} else {
				// Only an empty charge triggers a refill; using the item never tops up a partly
				// used battery.
				if (itemstack.m_41784_().m_128459_("battery") <= 0) {
					ItemStack _stktoremove = new ItemStack(PorkyslegacyModItems.FLASHLIGHT_BATTERY.get());
					// A positive result means a battery was actually removed; with none in the
					// inventory the charge stays at 0.
					if (entity.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, entity.f_36095_.m_39730_()) > 0) {
						// The refill always sets exactly 100, even if the old value was below 0.
						itemstack.m_41784_().m_128347_("battery", 100);
						world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:batteryswitch")), SoundSource.PLAYERS, 1, 1);
					}
				}
				// This is checked again rather than placed in an else, so one use can both load a
				// battery and switch the light on; if no battery was found, the charge still reads
				// 0 and the light stays off.
				if (itemstack.m_41784_().m_128459_("battery") > 0) {
					itemstack.m_41784_().m_128379_("light", true);
					world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:flashlighton")), SoundSource.PLAYERS, 1, 1);
				}
			}
		}
		return ar;
	}

	/**
	 * While lit, the battery loses 0.01 per tick (100 lasts 10000 ticks) wherever the flashlight
	 * is, and the light goes out when it is empty. Held in either hand, it leaves a flashlight
	 * block in the last free block along the look, up to 10 blocks from the eyes; that block
	 * removes itself shortly after.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// An unlit flashlight neither drains nor places blocks.
		if (world.m_5776_() || !itemstack.m_41784_().m_128471_("light"))
			return;
		// For example, a charge of 0.005 gives -0.005 here, so the charge is stored as 0, not as a
		// negative value, and the light goes out.
		double battery = itemstack.m_41784_().m_128459_("battery") - 0.01;
		if (battery <= 0) {
			itemstack.m_41784_().m_128347_("battery", 0);
			itemstack.m_41784_().m_128379_("light", false);
			world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:flashlightoff")), SoundSource.PLAYERS, 1, 1);
			// Leaves before the light-block step, so the tick that empties the battery places
			// nothing.
			return;
		}
		itemstack.m_41784_().m_128347_("battery", battery);
		// The held stacks are compared by identity, so the same item in another slot still drains
		// but casts no light.
		if (entity instanceof LivingEntity _livEnt && (_livEnt.m_21205_() == itemstack || _livEnt.m_21206_() == itemstack)) {
			BlockPos _lightpos = null;
			for (int i = 1; i <= 10; i++) {
				// Point i lies i blocks along the look vector, starting 1.5 above the entity's
				// position; looking straight ahead with i = 4, it is four blocks in front at that
				// height.
				BlockPos _pos = BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * i, entity.m_20186_() + 1.5 + entity.m_20154_().f_82480_ * i,
						entity.m_20189_() + entity.m_20154_().f_82481_ * i);
				BlockState _bs = world.m_8055_(_pos);
				// A solid block stops the light; it rests in the free block before it.
				if (_bs.m_60815_())
					break;
				// Only air or an existing flashlight block can be chosen; other non-solid blocks
				// are looked through but never picked, so the light lands on the furthest free
				// point before a solid block.
				if (_bs.m_60734_() == Blocks.f_50016_ || _bs.m_60734_() == PorkyslegacyModBlocks.FLASHLIGHT_BLOCK.get())
					_lightpos = _pos;
			}
			// A spot that already holds a flashlight block gets nothing new; only air is replaced.
			if (_lightpos != null && world.m_8055_(_lightpos).m_60734_() == Blocks.f_50016_)
				world.m_7731_(_lightpos, PorkyslegacyModBlocks.FLASHLIGHT_BLOCK.get().m_49966_(), 3);
		}
	}
}
