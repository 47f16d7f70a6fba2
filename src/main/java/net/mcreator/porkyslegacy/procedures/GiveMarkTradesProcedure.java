/*
 * Rolls three trade offers for an entity and stores them in its persistent data as tradeItemN,
 * tradeTierN and tradePriceN for N = 1, 2, 3, and also resets its Lifetime to 0. Each slot draws
 * from its own pool: slot 1 picks item code 1–4 at tier 1, slot 2 codes 5–8 at tier 2, and slot 3
 * codes 9–11 at tier 3. Every code has its own inclusive price range, and codes 5, 8 and 9 carry a
 * variant in their fractional part.
 */
package net.mcreator.porkyslegacy.procedures;

import java.text.DecimalFormat;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GiveMarkTradesProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double TradeSlot = 0;
		double randomTrade = 0;
		double RandomPrice = 0;
		double butRandom = 0;
		TradeSlot = 1;
		// Lifetime is zeroed before the side check, so it is reset even on the client, where no
		// trades are written.
		entity.getPersistentData().m_128347_("Lifetime", 0);
		// TradeSlot runs 1, 2, 3 over the three passes. DecimalFormat "##" prints it with no
		// decimal point, so the keys read tradeItem1, tradePrice2 and so on.
		for (int index0 = 0; index0 < 3; index0++) {
			// Only the server rolls. On the client randomTrade stays 0, no branch below matches,
			// and no trade keys are written.
			if (!world.m_5776_()) {
				if (TradeSlot == 1) {
					// Bounds are inclusive, so slot 1 has four equally likely codes, slot 2 four
					// and slot 3 three.
					randomTrade = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				} else if (TradeSlot == 2) {
					randomTrade = Mth.m_216271_(RandomSource.m_216327_(), 5, 8);
				} else if (TradeSlot == 3) {
					randomTrade = Mth.m_216271_(RandomSource.m_216327_(), 9, 11);
				}
			}
			if (randomTrade == 1) {
				entity.getPersistentData().m_128347_(("tradeItem" + new DecimalFormat("##").format(TradeSlot)), 1);
				entity.getPersistentData().m_128347_(("tradeTier" + new DecimalFormat("##").format(TradeSlot)), 1);
				entity.getPersistentData().m_128347_(("tradePrice" + new DecimalFormat("##").format(TradeSlot)), Mth.m_216271_(RandomSource.m_216327_(), 5, 10));
			} else if (randomTrade == 2) {
				entity.getPersistentData().m_128347_(("tradeItem" + new DecimalFormat("##").format(TradeSlot)), 2);
				entity.getPersistentData().m_128347_(("tradeTier" + new DecimalFormat("##").format(TradeSlot)), 1);
				entity.getPersistentData()
						.m_128347_(("tradePrice" + new DecimalFormat("##").format(TradeSlot)), Mth.m_216271_(RandomSource.m_216327_(), 15, 30));
			} else if (randomTrade == 3) {
				entity.getPersistentData().m_128347_(("tradeItem" + new DecimalFormat("##").format(TradeSlot)), 3);
				entity.getPersistentData().m_128347_(("tradeTier" + new DecimalFormat("##").format(TradeSlot)), 1);
				entity.getPersistentData().m_128347_(("tradePrice" + new DecimalFormat("##").format(TradeSlot)), Mth.m_216271_(RandomSource.m_216327_(), 8, 20));
			} else if (randomTrade == 4) {
				entity.getPersistentData().m_128347_(("tradeItem" + new DecimalFormat("##").format(TradeSlot)), 4);
				entity.getPersistentData().m_128347_(("tradeTier" + new DecimalFormat("##").format(TradeSlot)), 1);
				entity.getPersistentData()
						.m_128347_(("tradePrice" + new DecimalFormat("##").format(TradeSlot)), Mth.m_216271_(RandomSource.m_216327_(), 10, 20));
			} else if (randomTrade == 5) {
				butRandom = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				// Variant 1 or 2 goes in the tenths, so the stored item is 5.1 or 5.2 and never
				// exactly 5.
				entity.getPersistentData().m_128347_(("tradeItem" + new DecimalFormat("##").format(TradeSlot)), (5 + butRandom / 10));
				entity.getPersistentData().m_128347_(("tradeTier" + new DecimalFormat("##").format(TradeSlot)), 2);
				entity.getPersistentData().m_128347_(("tradePrice" + new DecimalFormat("##").format(TradeSlot)), Mth.m_216271_(RandomSource.m_216327_(), 3, 5));
			} else if (randomTrade == 6) {
				entity.getPersistentData().m_128347_(("tradeItem" + new DecimalFormat("##").format(TradeSlot)), 6);
				entity.getPersistentData().m_128347_(("tradeTier" + new DecimalFormat("##").format(TradeSlot)), 2);
				entity.getPersistentData()
						.m_128347_(("tradePrice" + new DecimalFormat("##").format(TradeSlot)), Mth.m_216271_(RandomSource.m_216327_(), 10, 20));
			} else if (randomTrade == 7) {
				entity.getPersistentData().m_128347_(("tradeItem" + new DecimalFormat("##").format(TradeSlot)), 7);
				entity.getPersistentData().m_128347_(("tradeTier" + new DecimalFormat("##").format(TradeSlot)), 2);
				entity.getPersistentData()
						.m_128347_(("tradePrice" + new DecimalFormat("##").format(TradeSlot)), Mth.m_216271_(RandomSource.m_216327_(), 8, 15));
			} else if (randomTrade == 8) {
				butRandom = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				// Variant 1–5 goes in the hundredths, giving about 8.01 to 8.05; for example, a
				// roll of 3 stores about 8.03.
				entity.getPersistentData().m_128347_(("tradeItem" + new DecimalFormat("##").format(TradeSlot)), (8 + butRandom / 100));
				entity.getPersistentData().m_128347_(("tradeTier" + new DecimalFormat("##").format(TradeSlot)), 2);
				entity.getPersistentData()
						.m_128347_(("tradePrice" + new DecimalFormat("##").format(TradeSlot)), Mth.m_216271_(RandomSource.m_216327_(), 5, 15));
			} else if (randomTrade == 9) {
				butRandom = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				// Same tenths scheme as code 5: the stored item is 9.1 or 9.2.
				entity.getPersistentData().m_128347_(("tradeItem" + new DecimalFormat("##").format(TradeSlot)), (9 + butRandom / 10));
				entity.getPersistentData().m_128347_(("tradeTier" + new DecimalFormat("##").format(TradeSlot)), 3);
				entity.getPersistentData().m_128347_(("tradePrice" + new DecimalFormat("##").format(TradeSlot)), Mth.m_216271_(RandomSource.m_216327_(), 3, 5));
			} else if (randomTrade == 10) {
				entity.getPersistentData().m_128347_(("tradeItem" + new DecimalFormat("##").format(TradeSlot)), 10);
				entity.getPersistentData().m_128347_(("tradeTier" + new DecimalFormat("##").format(TradeSlot)), 3);
				entity.getPersistentData()
						.m_128347_(("tradePrice" + new DecimalFormat("##").format(TradeSlot)), Mth.m_216271_(RandomSource.m_216327_(), 5, 15));
			} else if (randomTrade == 11) {
				entity.getPersistentData().m_128347_(("tradeItem" + new DecimalFormat("##").format(TradeSlot)), 11);
				entity.getPersistentData().m_128347_(("tradeTier" + new DecimalFormat("##").format(TradeSlot)), 3);
				entity.getPersistentData()
						.m_128347_(("tradePrice" + new DecimalFormat("##").format(TradeSlot)), Mth.m_216271_(RandomSource.m_216327_(), 10, 25));
			}
			// Each call writes the same three slot keys again, so earlier offers on the entity are
			// replaced.
			TradeSlot = TradeSlot + 1;
		}
	}
}
