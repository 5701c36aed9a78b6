// Stand-in for the host (see README).
package net.minecraft.client.main;

import com.google.gson.Gson;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike Minecraft's launcher, which parses launch options and opens the game, this class loads
 * mods found through mods.toml resources and posts their setup, creative tab and command events.
 * It then applies text actions read from standard input, such as tp, use, frame, click, key, block
 * or slash commands.
 */
public class Main {
	private final Minecraft minecraft = new Minecraft();
	private final ServerPlayer player = minecraft.server.player;
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

	public Main() throws Exception {
		MinecraftForge.EVENT_BUS = new IEventBus();
		IEventBus modBus = FMLJavaModLoadingContext.modEventBus = new IEventBus();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml")))
			loadMods(Path.of(modsToml.toURI()), loader, modBus);
		// Posts RegisterEvent for just these four registries; Forge posts one for every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES, Registries.f_279569_))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			System.out.println(tab.location().m_135815_() + ": " + event.items().stream().map(item -> String.valueOf(ForgeRegistries.ITEMS.getKey(item))).collect(Collectors.joining(", ")));
		}
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
		act("tp 0 64 0");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	private static void loadMods(Path modsToml, ClassLoader loader, IEventBus modBus) throws Exception {
		List<String> modIds = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modsToml)).results().map(match -> match.group(1)).toList();
		Path root = modsToml.getParent().getParent();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : files) {
			String name = root.relativize(file).toString();
			Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, loader);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			if (!modIds.contains(mod.value()))
				throw new IllegalStateException("Mod " + mod.value() + " is not declared in " + modsToml);
			try (InputStream lang = loader.getResourceAsStream("assets/" + mod.value() + "/lang/en_us.json")) {
				if (lang != null)
					Component.LANGUAGE.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(lang), Map.class));
			}
			type.getDeclaredConstructor().newInstance();
		}
	}

	public void act(String line) {
		String[] words = line.trim().split(" +");
		try {
			switch (words[0]) {
				case "tp" -> {
					player.m_6034_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
					minecraft.f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
				}
				case "use" -> ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1])).m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
				case "frame" -> {
					GuiGraphics graphics = new GuiGraphics();
					MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(minecraft.window, graphics));
					if (minecraft.f_91080_ != null)
						minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
				}
				case "click" -> minecraft.f_91080_.m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
				case "key" -> minecraft.f_91080_.m_7933_(Integer.parseInt(words[1]), 0, 0);
				case "block" -> System.out.println(ForgeRegistries.BLOCKS.getKey(player.m_9236_().m_8055_(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]))).m_60734_()));
				default -> {
					if (line.startsWith("/"))
						commands.execute(line.substring(1), new CommandSourceStack(player));
					else
						System.out.println("Unknown action: " + line);
				}
			}
		} catch (CommandSyntaxException e) {
			System.out.println(e.getMessage());
		}
	}

	/**
	 * args is ignored here; Minecraft's main reads launch options from it.
	 */
	public static void main(String[] args) throws Exception {
		Main host = new Main();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;)
			if (!line.isBlank())
				host.act(line);
	}
}
