/*
 * A music disc for the stalkingdamagedisc sound, created with m_41487_(1) and rare rarity; its
 * tooltip override only calls the base method and adds nothing.
 */
package net.mcreator.porkyslegacy.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The last argument is the track length in ticks: 1200 / 20 = 60 seconds. The sound comes through
 * a supplier, so it is looked up only when requested.
 */
public class StalkingDamageMusicDiscItem extends RecordItem {
	public StalkingDamageMusicDiscItem() {
		// 8 is the comparator signal the disc gives while it sits in a jukebox.
		super(8, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("porkyslegacy:stalkingdamagedisc")),
				new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 1200);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
	}
}
