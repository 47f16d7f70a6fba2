// Stand-in for the host (Brigadier, written from the mod's callers): the command tree; parses a typed line and runs its command.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	// nodes a source may not use are unknown to it; literals are tried before arguments
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data");
				reader.skip();
			}
			CommandNode<S> next = null;
			int start = reader.getCursor();
			// The first child that parses is kept and never revisited, while Brigadier's parser
			// tries each relevant child and keeps the best parse.
			for (boolean literals : new boolean[] {true, false}) {
				for (CommandNode<S> child : node.getChildren()) {
					if (next != null || child instanceof LiteralCommandNode != literals || !child.canUse(source))
						continue;
					Map<String, Object> parsed = new HashMap<>(arguments);
					try {
						child.parse(reader, parsed);
						if (reader.canRead() && reader.peek() != ' ')
							throw new CommandSyntaxException("Expected whitespace");
						next = child;
						arguments = parsed;
					} catch (CommandSyntaxException e) {
						reader.setCursor(start);
					}
				}
			}
			if (next == null)
				throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command");
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown command");
		return node.getCommand().run(new CommandContext<>(source, input, arguments));
	}
}
