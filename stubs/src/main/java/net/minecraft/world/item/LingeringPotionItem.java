// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a lingering potion, thrown on use. No thrown entity or cloud: its effects, at a quarter of their duration, go at once to the living entities within 3 blocks of the thrower, the thrower included.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LingeringPotionItem extends Item {
	public LingeringPotionItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!level.m_5776_()) {
			double x = player.m_20185_(), y = player.m_20186_(), z = player.m_20189_();
			for (LivingEntity entity : level.m_6443_(LivingEntity.class, new AABB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3), e -> e.m_20275_(x, y, z) <= 9))
				for (MobEffectInstance effect : PotionUtils.m_43547_(stack))
					entity.m_7292_(new MobEffectInstance(effect.m_19544_(), effect.m_19557_() / 4, effect.m_19564_()));
		}
		if (!player.m_150110_().f_35937_)
			stack.m_41774_(1);
		// Minecraft also plays the throw sound and counts the item-used statistic; this stub does
		// neither.
		return InteractionResultHolder.m_19092_(stack, level.m_5776_());
	}
}
