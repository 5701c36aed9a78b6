// Stand-in for the host (see README).
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record Component(String getString) {
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	public static Component m_237115_(String key) {
		// Resolved once when the component is made, where the game resolves the key whenever the
		// text is read.
		return new Component(LANGUAGE.getOrDefault(key, key));
	}
}
