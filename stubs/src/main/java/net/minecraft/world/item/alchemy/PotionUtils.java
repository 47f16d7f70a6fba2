// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the potion on a stack, kept under the tag key "Potion".
package net.minecraft.world.item.alchemy;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static List<MobEffectInstance> m_43547_(ItemStack stack) {
		Potion potion = m_43579_(stack);
		// Minecraft also adds the tag's custom effects and gives an empty potion where this stub
		// returns null.
		return potion == null ? List.of() : potion.m_43488_();
	}

	public static Potion m_43579_(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return tag == null || !tag.m_128441_("Potion") ? null : ForgeRegistries.POTIONS.getValue(new ResourceLocation(tag.m_128461_("Potion")));
	}

	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.m_41784_().m_128359_("Potion", ForgeRegistries.POTIONS.getKey(potion).toString());
		return stack;
	}
}
