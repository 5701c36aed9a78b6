/*
 * Tests drive a host through text actions and check what it prints. Before each test System.out is
 * captured into a buffer and a fresh host is built. act then runs teleports, /datum commands,
 * block queries, item use, clicks, key presses and frame renders, and returns only their output.
 * Block queries print one block id per line, and frames print each drawn text and texture with its
 * screen position. Map variables are read directly from the client's or server's level.
 */
package net.mcreator.carpentry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.carpentry.network.CarpentryModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

class CarpentryTest {
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Main host;

	@BeforeEach
	void start() throws Exception {
		// Redirected before the host is built so that its start-up output, which the first test
		// checks, is captured too.
		System.setOut(new PrintStream(out, true));
		host = new Main();
	}

	@AfterEach
	void stop() {
		System.setOut(stdout);
	}

	private String act(String... actions) {
		// Cleared first so that each call returns only the output of its own actions.
		out.reset();
		for (String action : actions)
			host.act(action);
		return out.toString();
	}

	private static MapVariables client() {
		// Reads the copy held by the client player's level, which is a separate object from the
		// server's copy.
		return MapVariables.get(Minecraft.m_91087_().f_91074_.m_9236_());
	}

	private static void assertDrawn(String output, String... texts) {
		for (String text : texts)
			assertTrue(output.contains("text \"" + text + "\" at "), text + " in " + output);
	}

	@Test
	void loadRegistersEverythingAndFillsTheVanillaTabs() {
		// Reads the buffer without calling act, so this is what the host printed while loading.
		assertTrue(out.toString().contains("building_blocks: carpentry:datum_block, carpentry:datum_block_2, carpentry:mithril_ore, carpentry:mithril_block\n"
				+ "ingredients: carpentry:mithril_ingot\nnatural_blocks: carpentry:datum_block, carpentry:datum_block_2\n"), out.toString());
		for (String block : List.of("datum_block", "datum_block_2", "mithril_ore", "mithril_block", "magichite")) {
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("carpentry", block)));
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("carpentry", block)));
		}
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("carpentry", "datum_remote")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("carpentry", "mithril_ingot")));
		assertNotNull(ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("carpentry", "datum_remote_gui")));
	}

	@Test
	void datumPlacesTheBlockAtThePlayer() {
		// A player at 3.5, 70, 4.25 stands in block 3, 70, 4, so the datum block must appear
		// there.
		assertTrue(act("tp 3.5 70 4.25", "/datum", "block 3 70 4").endsWith("carpentry:datum_block\n"));
	}

	@Test
	void datumAtCoordinatesMovesTheDatumAndRejectsBadCoordinates() {
		act("/datum 10 64 -5", "/datum 2 64 2");
		// Only one datum exists: the second command moves it, and the first spot goes back to air.
		assertEquals("minecraft:air\ncarpentry:datum_block\n", act("block 10 64 -5", "block 2 64 2"));
		assertEquals("Expected three integer coordinates\ncarpentry:datum_block\n", act("/datum 1 2", "block 2 64 2"));
		// Y 400 is out of range, so the command fails and the datum at 2 64 2 stays.
		assertEquals("That position is out of the world\ncarpentry:datum_block\nminecraft:air\n", act("/datum 0 400 0", "block 2 64 2", "block 0 0 0"));
	}

	@Test
	void datumRemoveTakesTheBlockAndResetsTheVariables() {
		act("/datum 1 64 1", "/datum remove");
		assertTrue(act("block 1 64 1").endsWith("minecraft:air\n"));
		assertFalse(client().DoesDatumExist);
		assertEquals(0, client().DatumX);
	}

	@Test
	void removeWithNoDatumOrWithTheBlockGoneChangesNothing() {
		assertEquals("[INFO] Remove an existing datum\nminecraft:air\n", act("/datum remove", "block 0 0 0"));
		act("/datum 1 64 1");
		// Clears the block directly with flag 3, bypassing the mod, to check that remove then
		// leaves the variables alone.
		Minecraft.m_91087_().server.overworld.m_7731_(new BlockPos(1, 64, 1), Blocks.f_50016_.m_49966_(), 3);
		act("/datum remove");
		assertTrue(client().DoesDatumExist);
		assertEquals(1, client().DatumX);
	}

	@Test
	void datumQueryLogsTheVariables() {
		// The logged values are the player's exact position, not the floored block position.
		assertTrue(act("tp 3.5 70 4.25", "/datum", "/datum query").endsWith("DoesDatumExist: true\n[INFO] DatumX: 3.5\n[INFO] DatumY: 70.0\n[INFO] DatumZ: 4.25\n"));
	}

	@Test
	void datumSettingsChangesNothing() {
		act("/datum 4 64 4");
		assertEquals("carpentry:datum_block\n", act("/datum settings", "block 4 64 4"));
	}

	@Test
	void mapVariablesReachTheClientAfterAChangeAndAtLogin() {
		act("/datum 10 64 -5");
		MapVariables server = MapVariables.get(Minecraft.m_91087_().server.overworld);
		assertNotSame(server, client());
		assertTrue(client().DoesDatumExist);
		assertEquals(10, client().DatumX);
		assertEquals(-5, client().DatumZ);
		// Changed on the server without a sync, so the client keeps 64 until the login event
		// resends the variables.
		server.DatumY = 99;
		assertEquals(64, client().DatumY);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(Minecraft.m_91087_().server.player));
		assertEquals(99, client().DatumY);
	}

	@Test
	void hudShowsOffsetDistanceAndHeading() {
		// Offsets are player minus datum, here -10 and 5 in X and Z. That gives a radius of
		// sqrt(100 + 25) = 11.18 and a heading of atan2(-10, -5) = -116.57 degrees, plus 360,
		// which is 243.
		assertDrawn(act("/datum 10 64 -5", "frame"), "Datum located at", "X: 10", "Y: 64", "Z: -5", "X: -10 (W)", "Y: 0", "Z: 5 (S)", "Radius:11.18", "3D Radius: 11.18", "Distance from Datum", "Heading (degrees): 243");
	}

	@Test
	void hudDirectionLettersAndHeadingQuadrants() {
		act("/datum 0 64 0");
		// Heading runs clockwise from north, which is negative Z. Offset 3, -4 gives atan2(3, 4) =
		// 37, and 3, 4 gives 143. Offset -3, 4 gives 217, and -27, -7 gives 285 with a radius of
		// sqrt(778) = 27.89.
		assertDrawn(act("tp 3 70 -4", "frame"), "X: 3 (E)", "Y: 6 (U)", "Z: -4 (N)", "Heading (degrees): 37");
		assertDrawn(act("tp 3 60 4", "frame"), "Y: -4 (D)", "Z: 4 (S)", "Heading (degrees): 143");
		assertDrawn(act("tp -3 64 4", "frame"), "X: -3 (W)", "Heading (degrees): 217");
		assertDrawn(act("tp -27 64 -7", "frame"), "Z: -7 (N)", "Radius:27.89", "Heading (degrees): 285");
	}

	@Test
	void hudIsEmptyWithNoDatum() {
		act("/datum 1 64 1", "/datum remove");
		List<String> drawn = act("frame").lines().toList();
		// With no datum the HUD still draws its eleven text lines, but every one is empty.
		assertEquals(11, drawn.size());
		assertTrue(drawn.stream().allMatch(line -> line.startsWith("text \"\" at ")), drawn.toString());
	}

	@Test
	void datumRemoteOpensTheGuiAndEscClosesIt() {
		String frame = act("tp 5 64 5", "use carpentry:datum_remote", "frame");
		// 125, 37 is where the 176 by 166 panel sits when centred on the 427 by 240 screen: (427 -
		// 176) / 2 and (240 - 166) / 2.
		assertTrue(frame.contains("texture carpentry:textures/screens/datum_remote_gui.png at 125,37 176x166\n"), frame);
		assertTrue(frame.endsWith("text \"Create Datum\" at 168,60\ntext \"Remove Datum\" at 170,124\ntext \"Move Datum Here\" at 160,91\n"), frame);
		// Key 256 is Escape in GLFW, and once it is pressed no button label is drawn.
		assertFalse(act("key 256", "frame").contains("Datum\" at 1"));
	}

	@Test
	void remoteButtonsActOnTheServerAndTheHudFollows() {
		// The clicks fall on Create Datum and then Remove Datum. Later, after reopening at 8 64 1,
		// the click falls on Move Datum Here.
		act("tp 5 64 5", "use carpentry:datum_remote", "click 200 70");
		assertTrue(act("block 5 64 5").endsWith("carpentry:datum_block\n"));
		assertDrawn(act("frame"), "X: 5", "Z: 5");
		assertTrue(act("click 200 130", "block 5 64 5").endsWith("minecraft:air\n"));
		assertFalse(client().DoesDatumExist);
		act("key 256", "tp 8 64 1", "use carpentry:datum_remote", "click 200 100");
		assertTrue(act("block 8 64 1").endsWith("carpentry:datum_block\n"));
	}
}
