// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): JSON helpers; the stand-in's lister of classpath resources.
package net.minecraft.util;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class GsonHelper {
	/** Stand-in only: the classpath resources whose path starts with prefix and ends with suffix, sorted by path. */
	public static List<URL> list(String prefix, String suffix) {
		List<String> paths = new ArrayList<>();
		try {
			Enumeration<URL> roots = GsonHelper.class.getClassLoader().getResources(prefix);
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("file")) {
					walk(new File(root.toURI()), prefix, paths);
				} else if (root.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
						paths.add(e.nextElement().getName());
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		List<URL> found = new ArrayList<>();
		paths.stream().filter(p -> p.startsWith(prefix) && p.endsWith(suffix)).distinct().sorted().forEach(p -> found.add(GsonHelper.class.getClassLoader().getResource(p)));
		return found;
	}

	private static void walk(File dir, String path, List<String> paths) {
		File[] files = dir.listFiles();
		if (files != null)
			for (File f : files) {
				String p = path + (path.endsWith("/") ? "" : "/") + f.getName();
				if (f.isDirectory())
					walk(f, p, paths);
				else
					paths.add(p);
			}
	}
}
