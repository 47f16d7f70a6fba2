// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the server's commands: the mod's through the dispatcher; data merge, tp, spreadplayers, summon, give, effect, time, setblock, gamerule, weather, execute done for real; sounds, titles, particles and chat printed.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.locale.Language;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/**
	 * Starts empty; Minecraft also registers its own commands here, while this stub parses the
	 * vanilla ones by hand in run.
	 */
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	// failures go to the source (the silent NULL source of the mod's calls shows nothing)
	public int m_230957_(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return run(source, command);
		} catch (IndexOutOfBoundsException | NumberFormatException e) {
			source.m_81352_(Component.m_237113_("Unknown or incomplete command, see below for error"));
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
		}
		return 0;
	}

	private static CommandSyntaxException fail(String message) {
		return new CommandSyntaxException(message);
	}

	private int run(CommandSourceStack src, String line) throws CommandSyntaxException {
		List<String> t = tokens(line);
		if (t.isEmpty())
			throw fail("Unknown or incomplete command, see below for error");
		String name = t.get(0);
		if (dispatcher.getRoot().getChild(name) != null) {
			try {
				return dispatcher.execute(line, src);
			} catch (CommandSyntaxException e) {
				// Any dispatcher syntax error becomes one generic message; Minecraft reports the
				// specific error and where it failed.
				throw fail("Unknown or incomplete command, see below for error");
			}
		}
		ServerLevel level = src.m_81372_();
		switch (name) {
			case "execute":
				return execute(List.of(src), t, 1);
			case "data": {
				// Only data merge entity is handled; Minecraft's data also has get, modify, remove
				// and block or storage targets.
				if (t.size() >= 4 && t.get(2).equals("entity")) {
					List<Entity> targets = select(src, t.get(3));
					if (targets.size() != 1)
						throw fail("Only one entity is allowed, but the provided selector allows more than one");
					Entity e = targets.get(0);
					if (t.get(1).equals("merge") && t.size() == 5) {
						if (e instanceof Player)
							throw fail("Unable to modify player data");
						CompoundTag tag = e.m_20240_(new CompoundTag());
						e.m_20258_(tag.m_128391_(TagParser.m_129359_(t.get(4))));
						src.m_288197_(() -> Component.m_237113_("Modified entity data of " + e.m_7755_().getString()), true);
						return 1;
					}
				}
				break;
			}
			case "tp":
			case "teleport": {
				List<String> a = t.subList(1, t.size());
				List<Entity> targets;
				int at;
				if (a.size() == 1 || a.size() == 3) {
					if (src.m_81373_() == null)
						throw fail("An entity is required to run this command here");
					targets = List.of(src.m_81373_());
					at = 0;
				} else {
					targets = select(src, a.get(0));
					at = 1;
				}
				if (targets.isEmpty())
					throw fail("No entity was found");
				if (a.size() - at == 1) {
					List<Entity> dest = select(src, a.get(at));
					if (dest.size() != 1)
						throw fail("No entity was found");
					for (Entity e : targets)
						teleport(e, dest.get(0).m_20182_(), dest.get(0).m_146908_(), dest.get(0).m_146909_());
				} else {
					Vec3 pos = vec3(src, a, at);
					for (Entity e : targets) {
						float yRot = a.size() > at + 4 ? (float) coord(a.get(at + 3), e.m_146908_(), false) : e.m_146908_();
						float xRot = a.size() > at + 4 ? (float) coord(a.get(at + 4), e.m_146909_(), false) : e.m_146909_();
						teleport(e, pos, yRot, xRot);
					}
				}
				return targets.size();
			}
			case "spreadplayers": {
				Vec3 p = src.m_81371_();
				double cx = coord(t.get(1), p.f_82479_, true), cz = coord(t.get(2), p.f_82481_, true);
				// min and max become the inner and outer radius of a random ring; in Minecraft
				// they are the spacing between targets and the maximum range.
				double min = Double.parseDouble(t.get(3)), max = Double.parseDouble(t.get(4));
				int i = 5, maxY = 320;
				if (t.get(i).equals("under")) {
					maxY = Integer.parseInt(t.get(i + 1));
					i += 2;
				}
				// The token at i, respectTeams in Minecraft's syntax, is never read.
				List<Entity> targets = select(src, t.get(i + 1));
				if (targets.isEmpty())
					throw fail("No entity was found");
				for (Entity e : targets) {
					double angle = level.f_46441_.m_188500_() * Math.PI * 2, r = Math.min(min, max) + level.f_46441_.m_188500_() * Math.abs(max - min);
					int x = (int) Math.floor(cx + Math.cos(angle) * r), z = (int) Math.floor(cz + Math.sin(angle) * r);
					teleport(e, new Vec3(x + 0.5, spawnY(level, x, z, maxY), z + 0.5), e.m_146908_(), e.m_146909_());
				}
				src.m_288197_(() -> Component.m_237113_("Spread " + targets.size() + " entities around " + cx + ", " + cz), true);
				return targets.size();
			}
			case "summon": {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(t.get(1)));
				if (type == null)
					throw fail("Unknown entity: " + t.get(1));
				Vec3 pos = t.size() >= 5 ? vec3(src, t, 2) : src.m_81371_();
				Entity e = type.m_20615_(level);
				if (e == null)
					throw fail("Unable to summon entity");
				e.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, e.m_146908_(), e.m_146909_());
				if (t.size() >= 6) {
					CompoundTag tag = e.m_20240_(new CompoundTag());
					e.m_20258_(tag.m_128391_(TagParser.m_129359_(t.get(5))));
				}
				// Runs even when NBT was given, after applying it; Minecraft's summon does this
				// only without NBT.
				if (e instanceof Mob mob)
					mob.m_6518_(level, level.m_6436_(BlockPos.m_274446_(pos)), MobSpawnType.COMMAND, null, null);
				if (!level.m_7967_(e))
					throw fail("Unable to summon entity");
				src.m_288197_(() -> Component.m_237113_("Summoned new " + e.m_5446_().getString()), true);
				return 1;
			}
			case "give": {
				String id = t.get(2);
				CompoundTag tag = null;
				if (id.contains("{")) {
					tag = TagParser.m_129359_(id.substring(id.indexOf('{')));
					id = id.substring(0, id.indexOf('{'));
				}
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
				if (item == null)
					throw fail("Unknown item '" + id + "'");
				int count = t.size() > 3 ? Integer.parseInt(t.get(3)) : 1;
				List<Entity> targets = select(src, t.get(1));
				for (Entity e : targets)
					if (e instanceof Player player) {
						// One stack holds the whole count whatever the stack limit; Minecraft
						// splits it into stacks.
						ItemStack stack = new ItemStack(item, count, tag == null ? null : tag.m_6426_());
						if (!player.m_150109_().m_36054_(stack) || !stack.m_41619_())
							player.m_36176_(stack, false);
					}
				String given = id;
				src.m_288197_(() -> Component.m_237113_("Gave " + count + " [" + given + "] to " + targets.size() + " players"), true);
				return targets.size();
			}
			case "effect": {
				if (t.get(1).equals("give")) {
					MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(t.get(3)));
					if (effect == null)
						throw fail("Unknown effect: " + t.get(3));
					// Every effect gets these rules; Minecraft gives instant effects 1 tick by
					// default and reads their duration as ticks.
					int duration = t.size() > 4 ? (t.get(4).equals("infinite") ? -1 : Integer.parseInt(t.get(4)) * 20) : 600;
					int amplifier = t.size() > 5 ? Integer.parseInt(t.get(5)) : 0;
					boolean hide = t.size() > 6 && Boolean.parseBoolean(t.get(6));
					int n = 0;
					for (Entity e : select(src, t.get(2)))
						if (e instanceof LivingEntity living && living.m_7292_(new MobEffectInstance(effect, duration, amplifier, false, !hide)))
							n++;
					return n;
				}
				if (t.get(1).equals("clear")) {
					List<Entity> targets = t.size() > 2 ? select(src, t.get(2)) : src.m_81373_() == null ? List.of() : List.of(src.m_81373_());
					MobEffect effect = t.size() > 3 ? ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(t.get(3))) : null;
					int n = 0;
					for (Entity e : targets)
						if (e instanceof LivingEntity living && (effect == null ? living.m_21219_() : living.m_21195_(effect)))
							n++;
					return n;
				}
				break;
			}
			case "time": {
				String value = t.get(2);
				long ticks = switch (value) {
					case "day" -> 1000;
					case "noon" -> 6000;
					case "night" -> 13000;
					case "midnight" -> 18000;
					default -> value.endsWith("d") ? (long) (Double.parseDouble(value.substring(0, value.length() - 1)) * 24000) : value.endsWith("s") ? (long) (Double.parseDouble(value.substring(0, value.length() - 1)) * 20) : Long.parseLong(value.replace("t", ""));
				};
				for (ServerLevel l : src.m_81377_().m_129785_())
					l.m_8615_(t.get(1).equals("add") ? l.m_8044_() + ticks : ticks);
				src.m_288197_(() -> Component.m_237113_("Set the time to " + level.m_8044_()), true);
				return (int) (level.m_8044_() % 24000);
			}
			case "setblock": {
				BlockPos pos = BlockPos.m_274446_(vec3(src, t, 1));
				BlockState state = blockState(t.get(4));
				String mode = t.size() > 5 ? t.get(5) : "replace";
				if (mode.equals("keep") && !level.m_46859_(pos))
					throw fail("Could not set the block");
				if (mode.equals("destroy"))
					level.m_46961_(pos, true);
				// Flag 3 here; Minecraft's setblock places with flag 2, then sends a block update.
				if (!level.m_7731_(pos, state, 3))
					throw fail("Could not set the block");
				src.m_288197_(() -> Component.m_237113_("Changed the block at " + pos), true);
				return 1;
			}
			case "gamerule": {
				for (GameRules.Key<?> key : GameRules.keys().keySet())
					if (key.m_46328_().equals(t.get(1))) {
						GameRules.Value<?> value = level.m_46469_().m_46170_((GameRules.Key) key);
						if (t.size() > 2)
							value.parse(t.get(2));
						src.m_288197_(() -> Component.m_237113_("Gamerule " + key.m_46328_() + " is " + value), true);
						return 1;
					}
				throw fail("Incorrect argument for command");
			}
			case "weather": {
				level.m_8606_(0, 6000, !t.get(1).equals("clear"), t.get(1).equals("thunder"));
				src.m_288197_(() -> Component.m_237113_("Set the weather to " + t.get(1)), true);
				return 1;
			}
			case "playsound": {
				Vec3 pos = t.size() >= 7 ? vec3(src, t, 4) : src.m_81371_();
				float volume = t.size() > 7 ? Float.parseFloat(t.get(7)) : 1.0F;
				double range = volume > 1.0F ? 16.0 * volume : 16.0;
				for (Entity e : select(src, t.get(3)))
					if (e instanceof Player && e.m_20238_(pos) <= range * range) {
						// Prints and returns 1 at the first player in range; Minecraft plays to
						// every player in range and returns how many.
						Main.print("[sound] " + new ResourceLocation(t.get(1)));
						return 1;
					}
				throw fail("The player is too far away to hear the sound");
			}
			case "stopsound": {
				int n = 0;
				for (Entity e : select(src, t.get(1)))
					if (e instanceof Player)
						n++;
				if (n > 0)
					Main.print("[stopsound] " + (t.size() > 3 ? new ResourceLocation(t.get(3)).toString() : t.size() > 2 ? t.get(2) : "*"));
				return n;
			}
			case "title": {
				if (t.size() > 3 && (t.get(2).equals("title") || t.get(2).equals("subtitle") || t.get(2).equals("actionbar")))
					for (Entity e : select(src, t.get(1)))
						if (e instanceof Player) {
							// Prints once and returns 1 at the first player; Minecraft sends to
							// each player and returns the count.
							Main.print("[" + t.get(2) + "] " + text(JsonParser.parseString(String.join(" ", t.subList(3, t.size())))));
							return 1;
						}
				return 0;
			}
			case "particle":
				// Only the id is read and 1 always returned; Minecraft also reads position, speed
				// and count and returns how many players it reached.
				Main.print("[particle] " + new ResourceLocation(t.get(1)));
				return 1;
		}
		throw fail("Unknown or incomplete command, see below for error");
	}

	private static void teleport(Entity e, Vec3 pos, float yRot, float xRot) {
		e.m_6021_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
		e.m_146922_(yRot);
		e.m_146926_(xRot);
		e.m_5616_(yRot);
	}

	// the highest air-over-ground spot at or below maxY, as spreadplayers does
	private static int spawnY(ServerLevel level, int x, int z, int maxY) {
		boolean air2 = level.m_8055_(new BlockPos(x, maxY + 1, z)).m_60795_();
		boolean air1 = level.m_8055_(new BlockPos(x, maxY, z)).m_60795_();
		for (int y = maxY - 1; y > -64; y--) {
			boolean air = level.m_8055_(new BlockPos(x, y, z)).m_60795_();
			if (!air && air1 && air2)
				return y + 1;
			air2 = air1;
			air1 = air;
		}
		return maxY + 1;
	}

	private static BlockState blockState(String text) throws CommandSyntaxException {
		String id = text.contains("[") ? text.substring(0, text.indexOf('[')) : text;
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw fail("Unknown block type '" + id + "'");
		BlockState state = block.m_49966_();
		if (text.contains("["))
			for (String kv : text.substring(text.indexOf('[') + 1, text.length() - 1).split(",")) {
				String[] p = kv.split("=");
				state = with(state, block.m_49965_().m_61081_(p[0].trim()), p[1].trim());
			}
		return state;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) throws CommandSyntaxException {
		if (property == null)
			throw fail("Unknown block property");
		return state.m_61124_(property, property.m_6215_(value).orElseThrow(() -> fail("Invalid value for property " + property.m_61708_())));
	}

	/**
	 * Reads only text, translate without arguments and extra; Minecraft's components also resolve
	 * arguments, scores, selectors and keybinds.
	 */
	private static String text(JsonElement json) {
		if (json.isJsonPrimitive())
			return json.getAsString();
		StringBuilder b = new StringBuilder();
		if (json.isJsonArray()) {
			for (JsonElement e : json.getAsJsonArray())
				b.append(text(e));
			return b.toString();
		}
		var o = json.getAsJsonObject();
		if (o.has("text"))
			b.append(o.get("text").getAsString());
		if (o.has("translate"))
			b.append(Language.m_128107_().m_6834_(o.get("translate").getAsString()));
		if (o.has("extra"))
			b.append(text(o.get("extra")));
		return b.toString();
	}

	// execute: each part maps every source to the sources it makes; run runs the rest for each
	private int execute(List<CommandSourceStack> sources, List<String> t, int i) throws CommandSyntaxException {
		while (i < t.size()) {
			String sub = t.get(i++);
			List<CommandSourceStack> next = new ArrayList<>();
			switch (sub) {
				case "run": {
					String rest = String.join(" ", t.subList(i, t.size()));
					int n = 0;
					for (CommandSourceStack s : sources)
						n += run(s, rest);
					return n;
				}
				case "as":
				case "at": {
					String sel = t.get(i++);
					for (CommandSourceStack s : sources)
						for (Entity e : select(s, sel))
							next.add(sub.equals("as") ? s.m_81329_(e) : s.m_81327_((ServerLevel) e.m_9236_()).m_81348_(e.m_20182_()).m_81346_(e.m_20155_()));
					break;
				}
				case "positioned":
				case "rotated": {
					boolean as = t.get(i).equals("as");
					if (as) {
						String sel = t.get(i + 1);
						for (CommandSourceStack s : sources)
							for (Entity e : select(s, sel))
								next.add(sub.equals("positioned") ? s.m_81348_(e.m_20182_()) : s.m_81346_(e.m_20155_()));
						i += 2;
					} else if (sub.equals("positioned")) {
						for (CommandSourceStack s : sources)
							next.add(s.m_81348_(vec3(s, t, i)).m_81350_(EntityAnchorArgument.Anchor.FEET));
						i += 3;
					} else {
						for (CommandSourceStack s : sources)
							next.add(s.m_81346_(new Vec2((float) coord(t.get(i + 1), s.m_81376_().f_82470_, false), (float) coord(t.get(i), s.m_81376_().f_82471_, false))));
						i += 2;
					}
					break;
				}
				case "anchored": {
					EntityAnchorArgument.Anchor anchor = EntityAnchorArgument.Anchor.m_90384_(t.get(i++));
					for (CommandSourceStack s : sources)
						next.add(s.m_81350_(anchor));
					break;
				}
				case "facing": {
					if (t.get(i).equals("entity")) {
						String sel = t.get(i + 1);
						EntityAnchorArgument.Anchor anchor = EntityAnchorArgument.Anchor.m_90384_(t.get(i + 2));
						for (CommandSourceStack s : sources)
							for (Entity e : select(s, sel))
								next.add(s.m_81364_(anchor.m_90377_(e)));
						i += 3;
					} else {
						for (CommandSourceStack s : sources)
							next.add(s.m_81364_(vec3(s, t, i)));
						i += 3;
					}
					break;
				}
				case "if":
				case "unless": {
					if (!t.get(i++).equals("entity"))
						throw fail("Incorrect argument for command");
					for (CommandSourceStack s : sources)
						if (select(s, t.get(i)).isEmpty() != sub.equals("if"))
							next.add(s);
					i++;
					break;
				}
				// Subcommands other than those above, which Minecraft accepts, fail here.
				default:
					throw fail("Incorrect argument for command");
			}
			sources = next;
		}
		return sources.size();
	}

	// x y z: absolute (whole x/z centred on the block), ~ relative to the position, ^ left/up/forward of the anchor along the rotation
	private static Vec3 vec3(CommandSourceStack s, List<String> t, int i) {
		if (t.get(i).startsWith("^")) {
			Vec2 rot = s.m_81376_();
			Vec3 base = s.m_81374_().m_90379_(s);
			double r = Math.PI / 180;
			double yawCos = Math.cos((rot.f_82471_ + 90) * r), yawSin = Math.sin((rot.f_82471_ + 90) * r);
			double pitchCos = Math.cos(-rot.f_82470_ * r), pitchSin = Math.sin(-rot.f_82470_ * r);
			double upPitchCos = Math.cos((-rot.f_82470_ + 90) * r), upPitchSin = Math.sin((-rot.f_82470_ + 90) * r);
			Vec3 forward = new Vec3(yawCos * pitchCos, pitchSin, yawSin * pitchCos), up = new Vec3(yawCos * upPitchCos, upPitchSin, yawSin * upPitchCos), left = forward.m_82537_(up).m_82490_(-1);
			double lx = local(t.get(i)), ly = local(t.get(i + 1)), lz = local(t.get(i + 2));
			return base.m_82549_(forward.m_82490_(lz)).m_82549_(up.m_82490_(ly)).m_82549_(left.m_82490_(lx));
		}
		Vec3 p = s.m_81371_();
		return new Vec3(coord(t.get(i), p.f_82479_, true), coord(t.get(i + 1), p.f_82480_, false), coord(t.get(i + 2), p.f_82481_, true));
	}

	private static double local(String s) {
		return s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0;
	}

	private static double coord(String s, double base, boolean centre) {
		if (s.startsWith("~"))
			return base + (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0);
		double d = Double.parseDouble(s);
		return centre && !s.contains(".") ? d + 0.5 : d;
	}

	// selectors: @s @p @a @r @e [type=, limit=, sort=, distance=], or a player name
	private static List<Entity> select(CommandSourceStack s, String sel) throws CommandSyntaxException {
		ServerLevel level = s.m_81372_();
		List<Entity> found = new ArrayList<>();
		if (!sel.startsWith("@")) {
			Player p = s.m_81377_().m_6846_().m_11255_(sel);
			if (p != null)
				found.add(p);
			return found;
		}
		char kind = sel.charAt(1);
		Vec3 origin = s.m_81371_();
		// Only the source's level is searched and dead entities are dropped; Minecraft's @a keeps
		// dead players, and selectors with no position limit search every level.
		if (kind == 's') {
			if (s.m_81373_() != null)
				found.add(s.m_81373_());
		} else
			for (Entity e : kind == 'e' ? level.entities() : new ArrayList<Entity>(level.m_6907_()))
				if (e.m_6084_())
					found.add(e);
		String sort = kind == 'p' ? "nearest" : kind == 'r' ? "random" : "arbitrary";
		int limit = kind == 'p' || kind == 'r' ? 1 : Integer.MAX_VALUE;
		if (sel.length() > 2) {
			if (sel.charAt(2) != '[' || !sel.endsWith("]"))
				throw fail("Unknown selector type '" + sel + "'");
			for (String opt : sel.substring(3, sel.length() - 1).split(",")) {
				if (opt.isBlank())
					continue;
				String key = opt.substring(0, opt.indexOf('=')).trim(), value = opt.substring(opt.indexOf('=') + 1).trim();
				switch (key) {
					case "type": {
						boolean not = value.startsWith("!");
						ResourceLocation id = new ResourceLocation(not ? value.substring(1) : value);
						found.removeIf(e -> id.equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())) == not);
						break;
					}
					case "distance": {
						String[] r = value.split("\\.\\.", -1);
						double min = r[0].isEmpty() ? 0 : Double.parseDouble(r[0]);
						double max = r.length == 1 ? min : r[1].isEmpty() ? Double.MAX_VALUE : Double.parseDouble(r[1]);
						found.removeIf(e -> e.m_20238_(origin) < min * min || e.m_20238_(origin) > max * max);
						break;
					}
					case "limit":
						limit = Integer.parseInt(value);
						break;
					case "sort":
						sort = value;
						break;
					// Options such as tag, name, scores or x, y, z, which Minecraft accepts, throw
					// here.
					default:
						throw fail("Unknown option '" + key + "'");
				}
			}
		}
		if (sort.equals("nearest"))
			found.sort(Comparator.comparingDouble(e -> e.m_20238_(origin)));
		else if (sort.equals("random"))
			java.util.Collections.shuffle(found);
		return found.size() > limit ? new ArrayList<>(found.subList(0, limit)) : found;
	}

	// words, keeping [..] {..} and quoted parts whole
	private static List<String> tokens(String line) {
		List<String> out = new ArrayList<>();
		StringBuilder b = new StringBuilder();
		int depth = 0;
		boolean quoted = false;
		for (char c : line.toCharArray()) {
			if (c == '"')
				quoted = !quoted;
			else if (!quoted && (c == '[' || c == '{'))
				depth++;
			else if (!quoted && (c == ']' || c == '}'))
				depth--;
			if (c == ' ' && depth == 0 && !quoted) {
				if (b.length() > 0)
					out.add(b.toString());
				b.setLength(0);
			} else
				b.append(c);
		}
		if (b.length() > 0)
			out.add(b.toString());
		return out;
	}
}
