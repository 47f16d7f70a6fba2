// Stand-in for the host (Brigadier, written from the mod's callers): the root of the command tree.
package com.mojang.brigadier.tree;

import java.util.Map;

import com.mojang.brigadier.StringReader;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, s -> true);
	}

	public String getName() {
		return "";
	}

	public void parse(StringReader reader, Map<String, Object> arguments) {
	}
}
