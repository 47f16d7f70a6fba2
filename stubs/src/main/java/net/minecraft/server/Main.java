// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): the console start: one world, one operator player "Dev", typed lines.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Unlike Minecraft's Main, which parses launch options and boots a dedicated server, this class
 * builds one in-memory overworld with an operator player Dev and runs typed console lines against
 * it. The lines are slash commands, ticks, item use, interaction, screen input, slot edits and a
 * state dump. Everything passed to print between the start and end of run is collected and
 * returned, so callers can check a line's output as text. Outgoing channel messages are flushed
 * before and after each line.
 */
public class Main {
	private static boolean loaded;
	private static boolean echo;
	private static final StringBuilder out = new StringBuilder();
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;

	private Main() {
		server = new MinecraftServer();
		level = server.m_129783_();
		ServerLifecycleHooks.handleServerAboutToStart(server);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		player = new ServerPlayer(server, level, "Dev");
		player.permissionLevel = 4;
		player.m_6034_(0, 64, 0);
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91152_(null);
		mc.f_91073_ = new ClientLevel(level);
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, player);
		server.m_6846_().join(player);
	}

	/** Loads the mod once per JVM, then makes a fresh world with Dev in it. */
	public static Main start() {
		if (!loaded) {
			loaded = true;
			ModLoader.load();
		}
		Minecraft.m_91087_().f_91080_ = null;
		out.setLength(0);
		return new Main();
	}

	/** What stand-in code shows the player. */
	public static void print(String s) {
		out.append(s).append('\n');
		if (echo)
			System.out.println(s);
	}

	/** Runs one typed line and returns what was printed meanwhile. */
	public String run(String line) {
		out.setLength(0);
		SimpleChannel.flushToServer();
		line = line.trim();
		String[] w = line.split("\\s+");
		if (line.startsWith("/"))
			server.m_129892_().m_230957_(source(), line);
		else if (w[0].equals("tick"))
			for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--)
				tick();
		else if (w[0].equals("use"))
			use(w.length > 1 ? w[1] : null);
		else if (w[0].equals("useon") && w.length == 4)
			useOn(new BlockPos(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])));
		else if (w[0].equals("interact") && w.length == 2) {
			Entity target = level.m_6815_(Integer.parseInt(w[1]));
			if (target == null)
				print("No entity " + w[1]);
			else if (!MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(Minecraft.m_91087_().f_91074_, InteractionHand.MAIN_HAND, target)))
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, target));
		} else if (w[0].equals("key") && w.length == 2)
			show(Minecraft.m_91087_().pressKey(w[1]));
		else if (w[0].equals("click") && w.length == 2)
			show(Minecraft.m_91087_().clickButton(w[1]));
		else if (w[0].equals("esc"))
			Minecraft.m_91087_().pressEscape();
		else if (w[0].equals("screen"))
			show(Minecraft.m_91087_().describeScreen());
		else if (w[0].equals("slot") && w.length == 5 && w[2].equals("put"))
			show(player.f_36096_.consolePut(Integer.parseInt(w[1]), new ItemStack(item(w[3]), Integer.parseInt(w[4]))));
		else if (w[0].equals("slot") && w.length == 3 && w[2].equals("take"))
			show(player.f_36096_.consoleTake(Integer.parseInt(w[1]), player));
		else if (w[0].equals("look"))
			look();
		else if (!line.isEmpty())
			print("Unknown line: " + line + " (/command, tick [N], use [ITEM], useon X Y Z, interact ID, key NAME, click NAME, esc, slot N put ITEM COUNT, slot N take, screen, look, quit)");
		SimpleChannel.flushToServer();
		return out.toString();
	}

	private void show(String s) {
		if (s != null && !s.isEmpty())
			print(s);
	}

	private CommandSourceStack source() {
		return new CommandSourceStack(message -> print("[chat] " + message.getString()), player.m_20182_(), player.m_20155_(), level, player.permissionLevel, "Dev", player.m_5446_(), server, player);
	}

	// one game tick: server (levels, players), then the client
	private void tick() {
		server.m_5705_(() -> true);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		Minecraft.m_91087_().tickScreen();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// ids: "ns:name", or a bare name of the mod, else of minecraft
	private static Item item(String id) {
		ResourceLocation rl = new ResourceLocation(id.contains(":") ? id : "porkyslegacy:" + id);
		if (!id.contains(":") && !ForgeRegistries.ITEMS.containsKey(rl))
			rl = new ResourceLocation("minecraft", id);
		Item item = ForgeRegistries.ITEMS.getValue(rl);
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + id);
		return item;
	}

	// right click in the air, as ServerPlayerGameMode.useItem; ITEM goes into the hand unless it is there
	private void use(String id) {
		if (id != null && player.m_21205_().m_41720_() != item(id)) {
			// what the hand held moves into the inventory
			ItemStack held = player.m_21205_();
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item(id)));
			if (!held.m_41619_())
				player.m_150109_().m_36054_(held);
		}
		ItemStack stack = player.m_21205_();
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
		if (result.m_19095_() != stack)
			player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
	}

	// right click on the top of a block: the block first, then the held item
	private void useOn(BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		if (!level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, hit).m_19077_())
			player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	private void look() {
		print(String.format("Dev at %.2f %.2f %.2f facing %.1f %.1f, health %.1f, day time %d", player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_(), player.m_21223_(), level.m_8044_()));
		for (MobEffectInstance e : player.m_21220_())
			print("  effect " + ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " " + e.m_19557_() + "t amplifier " + e.m_19564_());
		Inventory inv = player.m_150109_();
		for (int i = 0; i < inv.m_6643_(); i++) {
			ItemStack s = inv.m_8020_(i);
			if (!s.m_41619_()) {
				// with the hover text a player would see on it
				List<Component> tooltip = new ArrayList<>();
				s.m_41720_().m_7373_(s, level, tooltip, null);
				print("  slot " + i + ": " + s.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(s.m_41720_()) + (s.m_41783_() != null ? " " + s.m_41783_() : "") + (tooltip.isEmpty() ? "" : " " + tooltip.stream().map(Component::getString).toList()));
			}
		}
		for (Capability<?> cap : CapabilityManager.all())
			player.getCapability(cap).ifPresent(v -> print("player variables: " + fields(v)));
		level.m_8895_().f_78144_.forEach((name, data) -> print("map variables " + name + ": " + fields(data)));
		for (Entity e : level.entities())
			if (e != player) {
				CompoundTag tag = e.m_20240_(new CompoundTag());
				for (String k : new String[] {"Pos", "Rotation", "UUID", "Invulnerable"})
					tag.m_128473_(k);
				print(String.format("  entity %d %s at %.2f %.2f %.2f %s", e.m_19879_(), ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()), e.m_20185_(), e.m_20186_(), e.m_20189_(), tag)
						+ (e instanceof GeoAnimatable g ? " " + GeckoLibUtil.describe(g, e.m_19879_()) : ""));
			}
	}

	private static String fields(Object o) {
		StringBuilder b = new StringBuilder();
		for (Field f : o.getClass().getFields())
			if (!Modifier.isStatic(f.getModifiers()))
				try {
					b.append(b.length() > 0 ? ", " : "").append(f.getName()).append('=').append(f.get(o));
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
		return b.toString();
	}

	/**
	 * With echo on, print also writes each line to standard output; the loop ends on quit or end
	 * of input, and a runtime error only prints and moves on to the next line.
	 */
	public static void main(String[] args) throws Exception {
		echo = true;
		Main game = start();
		System.out.println("porkyslegacy console: Dev is at 0 64 0. Type /commands, tick [N], use [ITEM], useon X Y Z, interact ID, key NAME, click NAME, esc, slot N put ITEM COUNT, slot N take, screen, look, quit.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			try {
				game.run(line);
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
		}
	}
}
