/*
 * Holds keys for three boolean game rules in the PLAYER category, each built when this class is
 * first initialized. isOmen and enableHallucinations default to true and the last one defaults to
 * false; the class declares no event handlers.
 */
package net.mcreator.porkyslegacy.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PorkyslegacyModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> IS_OMEN = GameRules.m_46189_("isOmen", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ENABLE_HALLUCINATIONS = GameRules.m_46189_("enableHallucinations", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> EXTRALARGEGAMERULETHATHOPENOBODYTHINKEDABOUT = GameRules.m_46189_("extralargegamerulethathopenobodythinkedabout", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
