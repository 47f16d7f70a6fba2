// Stand-in for the host (Minecraft 1.20.1, written from the mod's callers): a namespaced id ("porkyslegacy:manual"), equal by value.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String id) {
		// No character validation here, unlike Minecraft.
		int c = id.indexOf(':');
		this.namespace = c >= 0 ? id.substring(0, c) : "minecraft";
		this.path = c >= 0 ? id.substring(c + 1) : id;
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	public int compareTo(ResourceLocation o) {
		// Orders by the whole "ns:path" text; Minecraft compares the path first, then the
		// namespace.
		return toString().compareTo(o.toString());
	}

	public String toString() {
		return namespace + ":" + path;
	}
}
