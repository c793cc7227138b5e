// Stand-in of the host (Minecraft 1.18.2 with Forge 40, not their code): loads the mod as Forge would and fires the events Forge fires.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInLoader {
	/** This host is a client, which also runs the integrated server. */
	public static final Dist DIST = Dist.CLIENT;
	/**
	 * Only these four biomes load, each posting one BiomeLoadingEvent; the game posts one for
	 * every biome in its registry, modded ones included.
	 */
	private static final List<String> VANILLA_BIOMES = List.of("plains", "forest", "desert", "ocean");
	private static final Map<ResourceLocation, Biome> biomes = new LinkedHashMap<>();
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
	private static String modId;
	private static Object mod;

	public static void main(String[] args) {
		boot();
		System.out.println(summary());
	}

	/** Loads the mod once per JVM, as the host does at start-up, and returns its instance. */
	public static synchronized Object boot() {
		if (mod != null)
			return mod;
		// Bootstrap: the vanilla blocks, items, sounds and player type register themselves as their classes load.
		for (Object vanilla : new Object[] { Blocks.f_50069_, Items.AIR, SoundEvents.GENERIC_HURT, EntityType.PLAYER })
			Objects.requireNonNull(vanilla);
		try {
			Path root = modRoot();
			modId = readModId(root);
			List<Class<?>> classes = scan(root);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
			IEventBus modBus = new EventBus();
			FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(modBus));
			Object instance = modClass.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && Arrays.asList(subscriber.value()).contains(DIST))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			FMLJavaModLoadingContext.setActive(null);
			load(modBus);
			mod = instance;
			return instance;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Failed to load the mod", e);
		}
	}

	/**
	 * Events go out in this fixed order; Forge's InterModEnqueueEvent, InterModProcessEvent and
	 * FMLLoadCompleteEvent, which follow its setup events, are never posted here.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private static void load(IEventBus modBus) {
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegistryEvent.Register(registry));
		dispatch(modBus, new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		dispatch(modBus, new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
		Map<ModelLayerLocation, LayerDefinition> definitions = new LinkedHashMap<>();
		layerDefinitions.forEach((layer, definition) -> definitions.put(layer, definition.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		Minecraft.m_91087_().getEntityRenderDispatcher().onResourceManagerReload(new EntityModelSet(definitions), renderers);
		for (String name : VANILLA_BIOMES) {
			Biome biome = new Biome(new ResourceLocation(name));
			biomes.put(biome.getName(), biome);
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
		}
	}

	/**
	 * Listeners and then the queued work run here on the calling thread; Forge dispatches these
	 * parallel events to mods on worker threads and runs enqueued work afterwards on the main
	 * thread.
	 */
	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runQueuedWork();
	}

	private static Path modRoot() throws URISyntaxException {
		URL toml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		return Path.of(toml.toURI()).getParent().getParent();
	}

	private static String readModId(Path root) throws IOException {
		// Only the first modId in the file is taken; Forge reads every [[mods]] entry in
		// mods.toml.
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml"), StandardCharsets.UTF_8));
		if (!matcher.find())
			throw new IllegalStateException("mods.toml names no modId");
		return matcher.group(1);
	}

	/** The classes of the mod's own jar: the stand-in's packages, compiled beside it, are not the mod's. */
	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge.") && !name.startsWith("com.mojang."))
					classes.add(Class.forName(name, false, StandInLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	/** A world of the given dimension, its server side paired with a client copy. */
	public static ServerLevel newWorld(ResourceKey<Level> dimension) {
		Biome biome = biomes.get(new ResourceLocation("plains"));
		return new ServerLevel(dimension, biome, new ClientLevel(dimension, biome));
	}

	/** A player joining a world: the server's player and the client's, joined, the client's becoming Minecraft's player. */
	public static ServerPlayer join(ServerLevel level) {
		ServerPlayer player = new ServerPlayer(level);
		LocalPlayer local = new LocalPlayer((ClientLevel) level.getClientLevel(), player);
		level.m_7967_(player);
		level.getClientLevel().m_7967_(local);
		Minecraft.m_91087_().f_91074_ = local;
		return player;
	}

	public static Map<ResourceLocation, Biome> biomes() {
		return biomes;
	}

	public static Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions() {
		return layerDefinitions;
	}

	/** What the loaded mod added, counted from the host's own registries. */
	public static String summary() {
		StringBuilder out = new StringBuilder("Loaded mod " + modId + " (" + mod.getClass().getName() + ") in the stand-in host\n");
		line(out, "blocks", ForgeRegistries.BLOCKS.getKeys());
		line(out, "items", ForgeRegistries.ITEMS.getKeys());
		line(out, "entity types", ForgeRegistries.ENTITIES.getKeys());
		line(out, "block entity types", ForgeRegistries.BLOCK_ENTITIES.getKeys());
		line(out, "features", ForgeRegistries.FEATURES.getKeys());
		line(out, "menu types", ForgeRegistries.CONTAINERS.getKeys());
		line(out, "screens", MenuScreens.registeredTypes().stream().map(t -> t.getRegistryName()).toList());
		line(out, "layer definitions", layerDefinitions.keySet().stream().map(ModelLayerLocation::getModel).toList());
		line(out, "renderers", Minecraft.m_91087_().getEntityRenderDispatcher().renderers.keySet().stream().map(t -> t.getRegistryName()).toList());
		line(out, "network messages", NetworkRegistry.channels().stream().filter(c -> c.getName().m_135827_().equals(modId)).flatMap(c -> c.getMessageIds().stream().map(id -> c.getName())).toList());
		line(out, "rule test types", Registry.f_122861_.keySet());
		return out.toString();
	}

	private static void line(StringBuilder out, String what, Collection<ResourceLocation> ids) {
		out.append(String.format("  %-20s %d%n", what + ":", ids.stream().filter(id -> id.m_135827_().equals(modId)).count()));
	}
}
