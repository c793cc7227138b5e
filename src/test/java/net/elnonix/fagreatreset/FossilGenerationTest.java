/*
 * Covers fossil ore generation in two parts. The first checks that every biome lists the thirteen
 * placed fossil features in one fixed underground-ores order, and that a configured entry named
 * <name>_fossils_match exists for each one. The second fills a single 16 by 16 chunk column with
 * one block, runs the Trex placed feature 40 times from a seeded Random, and counts blocks
 * afterwards. The counts show where fossils may appear and that they replace only stone in the
 * overworld.
 */
package net.elnonix.fagreatreset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.elnonix.fagreatreset.init.FossilsOriginsModBlocks;
import net.elnonix.fagreatreset.world.features.ores.AnkylosuarusFossilsFeature;
import net.elnonix.fagreatreset.world.features.ores.BrachiosuarusFossilsFeature;
import net.elnonix.fagreatreset.world.features.ores.CarnotaurusFossilsFeature;
import net.elnonix.fagreatreset.world.features.ores.GallimimusFossilsFeature;
import net.elnonix.fagreatreset.world.features.ores.MosasaurusFossilsFeature;
import net.elnonix.fagreatreset.world.features.ores.PachycephalosaurusFossilsFeature;
import net.elnonix.fagreatreset.world.features.ores.PlesiosuarusFossilsFeature;
import net.elnonix.fagreatreset.world.features.ores.PteranodonFossilsFeature;
import net.elnonix.fagreatreset.world.features.ores.SpinoFossilsFeature;
import net.elnonix.fagreatreset.world.features.ores.StegosuarusFossilsFeature;
import net.elnonix.fagreatreset.world.features.ores.TrexFossilsFeature;
import net.elnonix.fagreatreset.world.features.ores.TriceratopsFossilsFeature;
import net.elnonix.fagreatreset.world.features.ores.VelociraptorFossilsFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.fml.loading.StandInLoader;

class FossilGenerationTest {
	@BeforeAll
	static void boot() {
		StandInLoader.boot();
	}

	/** A world whose one chunk at the origin is filled with the given block from y -40 to 80. */
	private static ServerLevel chunkOf(ResourceKey<Level> dimension, Block block) {
		// Each call builds a fresh world, so tests that fill chunks never see each other's blocks.
		ServerLevel level = StandInLoader.newWorld(dimension);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = -40; y <= 80; y++)
					level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2);
		return level;
	}

	private static long count(ServerLevel level, Block block) {
		// Walks y from -40 to 80 inclusive, which is 121 layers, and sums the matches in the 256
		// columns of each layer. The range matches chunkOf, so a full chunk of one block counts
		// 30976.
		return Stream.iterate(-40, y -> y <= 80, y -> y + 1).mapToLong(y -> {
			long n = 0;
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					n += level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block ? 1 : 0;
			return n;
		}).sum();
	}

	@Test
	void everyBiomeGetsTheThirteenFossilFeaturesInOrder() {
		// Holder::m_203334_ unwraps each holder so that the lists compare the placed features
		// themselves. List order matters, so a reordered registration fails the test.
		List<PlacedFeature> expected = Stream.of(TrexFossilsFeature.placedFeature(), SpinoFossilsFeature.placedFeature(), CarnotaurusFossilsFeature.placedFeature(),
				VelociraptorFossilsFeature.placedFeature(), GallimimusFossilsFeature.placedFeature(), TriceratopsFossilsFeature.placedFeature(),
				StegosuarusFossilsFeature.placedFeature(), AnkylosuarusFossilsFeature.placedFeature(), PteranodonFossilsFeature.placedFeature(),
				PachycephalosaurusFossilsFeature.placedFeature(), MosasaurusFossilsFeature.placedFeature(), PlesiosuarusFossilsFeature.placedFeature(),
				BrachiosuarusFossilsFeature.placedFeature()).map(Holder::m_203334_).toList();
		// assertEquals on lists requires each biome's underground-ores features to equal the
		// expected list exactly. No extra or missing feature is allowed, and the order must match.
		StandInLoader.biomes().values().forEach(biome -> assertEquals(expected, biome.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(Holder::m_203334_).toList()));
		// The names are spelled as the mod registers them, for example stegosuarus and
		// ankylosuarus, and are joined with _fossils_match to form each key.
		for (String name : List.of("trex", "spino", "carnotaurus", "velociraptor", "gallimimus", "triceratops", "stegosuarus", "ankylosuarus", "pteranodon",
				"pachycephalosaurus", "mosasaurus", "plesiosuarus", "brachiosuarus"))
			assertTrue(Registry.f_122861_.keySet().contains(new ResourceLocation("fossils_origins", name + "_fossils_match")), name);
	}

	@Test
	void inTheOverworldTheFossilReplacesOnlyStoneBetweenMinus20And60() {
		ServerLevel level = chunkOf(Level.f_46428_, Blocks.f_50069_);
		Block fossil = FossilsOriginsModBlocks.TREX_FOSSILS.get();
		PlacedFeature feature = TrexFossilsFeature.placedFeature().m_203334_();
		// The fixed seed 7 makes the 40 placement attempts repeat identically from run to run.
		Random random = new Random(7);
		boolean placed = false;
		for (int i = 0; i < 40; i++)
			placed |= feature.place(level, random, new BlockPos(0, 0, 0));
		assertTrue(placed);
		long fossils = count(level, fossil);
		assertTrue(fossils > 0);
		// Every one of the 30976 positions must be either fossil or stone, so the feature never
		// writes any third block inside the filled range.
		assertEquals(16 * 16 * 121, fossils + count(level, Blocks.f_50069_));
		// Any fossil found outside y -20 to 60 fails, and the message gives its height.
		for (int y = -40; y <= 80; y++)
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == fossil)
						assertTrue(y >= -20 && y <= 60, "fossil at y " + y);
	}

	@Test
	void onDirtOrInTheNetherNothingIsPlaced() {
		ServerLevel dirt = chunkOf(Level.f_46428_, Blocks.f_50493_);
		// The nether world is filled with stone, so a failed placement there comes from the
		// dimension rather than from the block.
		ServerLevel nether = chunkOf(Level.f_46429_, Blocks.f_50069_);
		PlacedFeature feature = TrexFossilsFeature.placedFeature().m_203334_();
		Random random = new Random(7);
		// One Random is shared by both worlds, so the two calls in each pass draw from the same
		// sequence.
		for (int i = 0; i < 40; i++) {
			assertFalse(feature.place(dirt, random, new BlockPos(0, 0, 0)));
			assertFalse(feature.place(nether, random, new BlockPos(0, 0, 0)));
		}
		// The full 30976 count in both worlds shows that not a single block was replaced.
		assertEquals(16 * 16 * 121, count(dirt, Blocks.f_50493_));
		assertEquals(16 * 16 * 121, count(nether, Blocks.f_50069_));
	}
}
