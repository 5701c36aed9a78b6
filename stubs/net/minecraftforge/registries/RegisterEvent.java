// Stand-in for the host (see README).
package net.minecraftforge.registries;

public record RegisterEvent(IForgeRegistry<?> getRegistry) {
}
