// Stand-in of Minecraft's HeightRangePlacement (not Mojang's code): sets y between two anchors, most often midway (the triangle placement).
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	private final VerticalAnchor minInclusive, maxInclusive;

	private HeightRangePlacement(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		this.minInclusive = minInclusive;
		this.maxInclusive = maxInclusive;
	}

	public static HeightRangePlacement m_191692_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new HeightRangePlacement(minInclusive, maxInclusive);
	}

	@Override
	public Stream<BlockPos> getPositions(PlacementContext context, Random random, BlockPos pos) {
		int min = minInclusive.resolveY(), range = maxInclusive.resolveY() - min;
		// Inverted anchors give no position here; Minecraft's height providers warn and use the
		// min anchor instead.
		if (range < 0)
			return Stream.empty();
		int y = min + random.nextInt(range - range / 2 + 1) + random.nextInt(range / 2 + 1);
		return Stream.of(new BlockPos(pos.m_123341_(), y, pos.m_123343_()));
	}
}
