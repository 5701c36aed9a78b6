// Stand-in for the host (see README).
package net.minecraft.nbt;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class CompoundTag {
	private final Map<String, String> tags = new TreeMap<>();

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.getOrDefault(key, "");
	}

	public void m_128347_(String key, double value) {
		m_128359_(key, String.valueOf(value));
	}

	public double m_128459_(String key) {
		// Non-numeric text under the key throws here; Minecraft returns 0.
		return tags.containsKey(key) ? Double.parseDouble(tags.get(key)) : 0;
	}

	public void m_128379_(String key, boolean value) {
		m_128359_(key, String.valueOf(value));
	}

	public boolean m_128471_(String key) {
		return Boolean.parseBoolean(tags.get(key));
	}
}
