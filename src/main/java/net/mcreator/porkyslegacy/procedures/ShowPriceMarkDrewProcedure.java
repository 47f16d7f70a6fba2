/*
 * Builds the price label for the current trade page. Pages 1, 2 and 3 read MDPrice1, MDPrice2 or
 * MDPrice3 from the player variables, and any other page shows 0. A null entity gives an empty
 * string.
 */
package net.mcreator.porkyslegacy.procedures;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.world.entity.Entity;

public class ShowPriceMarkDrewProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double price = 0;
		if (entity.getPersistentData().m_128459_("playerTradePage") == 1) {
			price = (entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).MDPrice1;
		} else if (entity.getPersistentData().m_128459_("playerTradePage") == 2) {
			price = (entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).MDPrice2;
		} else if (entity.getPersistentData().m_128459_("playerTradePage") == 3) {
			price = (entity.getCapability(PorkyslegacyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PorkyslegacyModVariables.PlayerVariables())).MDPrice3;
		}
		// Math.round rounds half up to a long before the euro sign is appended, so a price of 4.5
		// becomes "5€".
		return ((Math.round(price)) + "\u20AC");
	}
}
