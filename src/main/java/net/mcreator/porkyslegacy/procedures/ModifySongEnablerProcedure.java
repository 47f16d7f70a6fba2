/*
 * Checks the songCode command argument, and if its first five characters are each 0 or 1, stores
 * the whole string in the world's SongsEnabled map variable. It then syncs that variable and
 * confirms to the caller. Rejected codes produce no message.
 */
package net.mcreator.porkyslegacy.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.porkyslegacy.network.PorkyslegacyModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ModifySongEnablerProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String tester = "";
		List<Object> checker = new ArrayList<>();
		double dummy = 0;
		tester = StringArgumentType.getString(arguments, "songCode");
		dummy = 0;
		// At most five characters are checked. A shorter code leaves fewer than five entries in
		// checker, and the test below then fails.
		while (dummy < 5 && dummy < tester.length()) {
			// A character passes if it parses to 1 or to 0. The two converters fail to different
			// values, 0 and -1, so an unparseable character counts as neither. For example, "x"
			// gives 0 and then -1 and is rejected.
			if (!((new Object() {
				public double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(tester.substring((int) dummy, (int) (dummy + 1))) == 1) || (new Object() {
				public double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return -1;
				}
			}.convert(tester.substring((int) dummy, (int) (dummy + 1))) == 0))) {
				checker.add((false));
			} else {
				checker.add((true));
			}
			dummy = dummy + 1;
		}
		// Indexes 0 to 4 must all exist and hold true. So "10110" passes and "1011" fails on
		// length, while "101101" passes and all six characters are stored.
		if (((checker.size() > 0) ? checker.get(0) instanceof Boolean _boolval ? _boolval : false : false) && ((checker.size() > 1) ? checker.get(1) instanceof Boolean _boolval ? _boolval : false : false)
				&& ((checker.size() > 2) ? checker.get(2) instanceof Boolean _boolval ? _boolval : false : false)
				&& ((checker.size() > 3) ? checker.get(3) instanceof Boolean _boolval ? _boolval : false : false)
				&& ((checker.size() > 4) ? checker.get(4) instanceof Boolean _boolval ? _boolval : false : false)) {
			(PorkyslegacyModVariables.MapVariables.get(world)).SongsEnabled = StringArgumentType.getString(arguments, "songCode");
			(PorkyslegacyModVariables.MapVariables.get(world)).syncData(world);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("YOUR SONGS ARE SUCCEFULLY CONFIGURED"), false);
		}
	}
}
