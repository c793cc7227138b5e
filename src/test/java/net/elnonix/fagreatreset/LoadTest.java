/*
 * Boots the mod once and checks the loader's result and the number of ids the mod adds to each
 * Forge registry. It also checks the network channel's name, the protocol versions it accepts, and
 * the id of its first message.
 */
package net.elnonix.fagreatreset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.elnonix.fagreatreset.network.CultivatorButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	static Set<String> modIds(IForgeRegistry<?> registry) {
		// Keeps only the fossils_origins namespace and collects the paths into a set. Tests can
		// therefore compare either a size or an exact set of names.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("fossils_origins")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	@Test
	void theLoaderBuildsTheModWithItsRegistriesAndChannel() {
		// boot() must return the mod instance. The registry counts below depend on that boot
		// having run.
		assertInstanceOf(FossilsOriginsMod.class, StandInLoader.boot());
		assertEquals(16, modIds(ForgeRegistries.BLOCKS).size());
		assertEquals(99, modIds(ForgeRegistries.ITEMS).size());
		assertEquals(37, modIds(ForgeRegistries.ENTITIES).size());
		assertEquals(Set.of("cultivate"), modIds(ForgeRegistries.BLOCK_ENTITIES));
		assertEquals(13, modIds(ForgeRegistries.FEATURES).size());
		assertEquals(Set.of("analyser_gui", "cultivator"), modIds(ForgeRegistries.CONTAINERS));

		SimpleChannel channel = FossilsOriginsMod.PACKET_HANDLER;
		assertEquals(new ResourceLocation("fossils_origins:fossils_origins"), channel.getName());
		// Version "1" must be accepted on both sides, and "2" must be refused on both.
		assertTrue(channel.acceptsClientVersion("1") && channel.acceptsServerVersion("1"));
		assertFalse(channel.acceptsClientVersion("2") || channel.acceptsServerVersion("2"));
		// CultivatorButtonMessage must be message id 0 on the channel.
		assertEquals(0, channel.getMessageId(CultivatorButtonMessage.class));
	}
}
