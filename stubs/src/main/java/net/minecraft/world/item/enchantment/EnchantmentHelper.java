// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): enchantments stored on stacks as {id, lvl} entries.
package net.minecraft.world.item.enchantment;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	public static CompoundTag m_182443_(ResourceLocation id, int level) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("id", String.valueOf(id));
		tag.m_128376_("lvl", (short) level);
		return tag;
	}

	public static void m_182440_(CompoundTag tag, int level) {
		tag.m_128376_("lvl", (short) level);
	}

	public static int m_182438_(CompoundTag tag) {
		return Math.max(0, Math.min(255, tag.m_128451_("lvl")));
	}

	public static ResourceLocation m_182432_(Enchantment enchantment) {
		return ForgeRegistries.ENCHANTMENTS.getKey(enchantment);
	}

	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		boolean book = stack.m_150930_(Items.f_42690_);
		for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet()) {
			Enchantment enchantment = entry.getKey();
			if (enchantment == null)
				continue;
			list.add(m_182443_(m_182432_(enchantment), entry.getValue()));
			if (book)
				EnchantedBookItem.m_41153_(stack, new EnchantmentInstance(enchantment, entry.getValue()));
		}
		if (list.isEmpty()) {
			// The emptied tag stays on the stack here; Minecraft drops the tag once its last key
			// is removed.
			if (stack.m_41783_() != null)
				stack.m_41783_().m_128473_("Enchantments");
		} else if (!book) {
			stack.m_41784_().m_128365_("Enchantments", list);
		}
	}
}
