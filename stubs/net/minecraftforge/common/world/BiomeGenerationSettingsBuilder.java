// Stand-in of Forge's BiomeGenerationSettingsBuilder (not Forge's code): the biome's feature lists, open to change while it loads.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder {
	private final Biome biome;

	public BiomeGenerationSettingsBuilder(Biome biome) {
		this.biome = biome;
	}

	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		return biome.getFeatures(stage);
	}
}
