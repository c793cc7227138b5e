// Stand-in of Minecraft's BiomeFilter (not Mojang's code): keeps a position only if its biome lists the feature being placed.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	@Override
	public Stream<BlockPos> getPositions(PlacementContext context, Random random, BlockPos pos) {
		return context.getLevel().getBiome(pos).hasFeature(context.topFeature()) ? Stream.of(pos) : Stream.empty();
	}
}
