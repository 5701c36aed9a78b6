// Stand-in for the host (see README).
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
