// Stand-in for the host (see README).
package net.minecraft.commands.arguments.coordinates;

import java.util.Deque;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;

public class BlockPosArgument implements ArgumentType<BlockPos> {
	public static BlockPosArgument m_118239_() {
		return new BlockPosArgument();
	}

	/**
	 * Only the height is checked, against fixed limits of -64 and 320. The game also requires a
	 * loaded chunk and takes its limits from the level.
	 */
	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		BlockPos pos = context.getArgument(name, BlockPos.class);
		if (pos.m_123342_() < -64 || pos.m_123342_() >= 320)
			throw new CommandSyntaxException("That position is out of the world");
		return pos;
	}

	public BlockPos parse(Deque<String> words) throws CommandSyntaxException {
		return new BlockPos(coordinate(words), coordinate(words), coordinate(words));
	}

	private static int coordinate(Deque<String> words) throws CommandSyntaxException {
		try {
			return Integer.parseInt(words.pop());
		} catch (RuntimeException e) {
			throw new CommandSyntaxException("Expected three integer coordinates");
		}
	}
}
