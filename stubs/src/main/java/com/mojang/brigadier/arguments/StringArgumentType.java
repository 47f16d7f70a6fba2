// Stand-in for the host (Brigadier, written from the mod's callers): a string argument (a single word).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	private StringArgumentType() {
	}

	public static StringArgumentType word() {
		return new StringArgumentType();
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	public String parse(StringReader reader) throws CommandSyntaxException {
		String word = reader.readUnquotedString();
		// Brigadier's word() returns an empty word here instead of throwing.
		if (word.isEmpty())
			throw new CommandSyntaxException("Expected string");
		return word;
	}
}
