// Stand-in for the host (see README).
package com.mojang.brigadier.arguments;

import java.util.Deque;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	T parse(Deque<String> words) throws CommandSyntaxException;
}
