// Stand-in for the host (see README).
package com.mojang.brigadier;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public int execute(String line, S source) throws CommandSyntaxException {
		Deque<String> words = new ArrayDeque<>(Arrays.asList(line.trim().split(" +")));
		CommandContext<S> context = new CommandContext<>(source);
		ArgumentBuilder<S> node = root;
		while (!words.isEmpty())
			node = child(node, words, context);
		if (node.command == null)
			throw new CommandSyntaxException("Incomplete command: " + line);
		return node.command.run(context);
	}

	private ArgumentBuilder<S> child(ArgumentBuilder<S> node, Deque<String> words, CommandContext<S> context) throws CommandSyntaxException {
		for (ArgumentBuilder<S> child : node.children) {
			// A typed child takes the next words before any later literal is tried; Brigadier
			// prefers a matching literal.
			if (child.type != null) {
				context.arguments.put(child.name, child.type.parse(words));
				return child;
			}
			if (child.name.equals(words.peek())) {
				words.pop();
				return child;
			}
		}
		throw new CommandSyntaxException("Unknown command at: " + String.join(" ", words));
	}
}
