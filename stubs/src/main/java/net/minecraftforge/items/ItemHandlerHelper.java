// Stand-in for the host (Forge, written from the mod's callers): gives a stack to a player, dropping what does not fit.
package net.minecraftforge.items;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		Level level = player.m_9236_();
		int before = stack.m_41613_();
		player.m_150109_().m_36054_(stack);
		// The pitch is fixed at 2.0 here; Forge randomises it around that value.
		if (stack.m_41613_() != before)
			level.m_6263_(null, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), SoundSource.PLAYERS, 0.2F, 2.0F);
		if (!stack.m_41619_() && !level.m_5776_())
			player.m_36176_(stack, false);
	}
}
