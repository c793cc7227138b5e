/*
 * Mod entry point: the constructor loads the creative tabs and attaches the block, item, entity,
 * block entity and feature registries to the mod event bus. PACKET_HANDLER is the one network
 * channel, and screens such as CultivatorScreen send their button messages through it.
 * addNetworkMessage is the only place message ids are handed out, so message types have to be
 * registered through it in the same order on client and server.
 */
package net.elnonix.fagreatreset;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.elnonix.fagreatreset.init.FossilsOriginsModBlockEntities;
import net.elnonix.fagreatreset.init.FossilsOriginsModBlocks;
import net.elnonix.fagreatreset.init.FossilsOriginsModEntities;
import net.elnonix.fagreatreset.init.FossilsOriginsModFeatures;
import net.elnonix.fagreatreset.init.FossilsOriginsModItems;
import net.elnonix.fagreatreset.init.FossilsOriginsModTabs;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("fossils_origins")
public class FossilsOriginsMod {
	public static final Logger LOGGER = LogManager.getLogger(FossilsOriginsMod.class);
	public static final String MODID = "fossils_origins";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates compare against "1" exactly, so a peer reporting any other
	 * protocol string is refused. The channel name reuses MODID for both namespace and path.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id: it starts at 0 and rises by one per addNetworkMessage call, so the
	 * first message registered gets 0.
	 */
	private static int messageID = 0;

	public FossilsOriginsMod() {
		FossilsOriginsModTabs.load();

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FossilsOriginsModBlocks.REGISTRY.register(bus);
		FossilsOriginsModItems.REGISTRY.register(bus);
		FossilsOriginsModEntities.REGISTRY.register(bus);
		FossilsOriginsModBlockEntities.REGISTRY.register(bus);
		FossilsOriginsModFeatures.REGISTRY.register(bus);

	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
