// Stand-in of Minecraft's PlacementContext (not Mojang's code).
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.WorldGenLevel;

public class PlacementContext {
	private final WorldGenLevel level;
	private final PlacedFeature topFeature;

	public PlacementContext(WorldGenLevel level, PlacedFeature topFeature) {
		this.level = level;
		this.topFeature = topFeature;
	}

	public WorldGenLevel getLevel() {
		return level;
	}

	/**
	 * Minecraft returns an Optional, empty outside biome-checked placement.
	 */
	public PlacedFeature topFeature() {
		return topFeature;
	}
}
