// Stand-in for the host (Forge, written from the mod's callers): loads the mod as Forge would: finds its classes, constructs the @Mod class, registers the subscribers, posts the loading events.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// The vanilla holders register their objects under minecraft ids when they load.
		for (String holder : new String[]{"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.entity.EntityType"}) {
			try {
				Class.forName(holder, true, ModLoader.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// not in this stand-in
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = findModClasses();
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) {
				try {
					c.getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Failed to construct mod " + c.getName(), e);
				}
			}
		}
		// Client and server run in one process here, so the Dist.CLIENT subscribers are registered too.
		// As Forge's automatic subscriber, each class is initialised (static initialisers such as game rules run).
		for (Class<?> c : classes) {
			// modid() is not read here; Forge's automatic subscriber registers a class only for
			// the mod whose id it names.
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null)
				continue;
			try {
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.inLoadingOrder())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		EntityRenderers.m_174049_(new EntityRendererProvider.Context(new EntityModelSet()));
		modBus.post(new RegisterParticleProvidersEvent());
	}

	/** Every class under net/mcreator on the class path (directories and jars), by name. */
	private static List<Class<?>> findModClasses() {
		ClassLoader loader = ModLoader.class.getClassLoader();
		TreeSet<String> names = new TreeSet<>();
		try {
			// Only classes under net/mcreator are scanned; Forge scans every class in the mod's
			// files for its annotations.
			Enumeration<URL> roots = loader.getResources("net/mcreator");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("jar")) {
					JarURLConnection conn = (JarURLConnection) url.openConnection();
					for (Enumeration<JarEntry> e = conn.getJarFile().entries(); e.hasMoreElements();) {
						String n = e.nextElement().getName();
						if (n.startsWith("net/mcreator/") && n.endsWith(".class"))
							names.add(n.substring(0, n.length() - 6).replace('/', '.'));
					}
				} else {
					Path dir = new File(url.toURI()).toPath();
					Path base = dir.getParent().getParent();
					try (Stream<Path> files = Files.walk(dir)) {
						files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
							String n = base.relativize(p).toString();
							names.add(n.substring(0, n.length() - 6).replace(File.separatorChar, '.'));
						});
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names) {
			try {
				classes.add(Class.forName(n, false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				// a class that cannot load (left out of the build) is skipped, as FML skips what it cannot scan
			}
		}
		return classes;
	}
}
