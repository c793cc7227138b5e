/*
 * Creates pteranodon fossil veins during world generation on top of OreFeature. Calling feature()
 * is the required first step. It instantiates the feature and builds a configured holder from it,
 * with an OreConfiguration whose target is the nested rule test. It then builds a placed holder
 * from that and keeps all three in static fields. placedFeature() exposes the placed holder and is
 * null before that call. Placement checks the dimension first, and the rule test limits
 * replacement to one block and gets its serializer type registered in common setup.
 */
package net.elnonix.fagreatreset.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.elnonix.fagreatreset.init.FossilsOriginsModBlocks;

public class PteranodonFossilsFeature extends OreFeature
{
	public static Feature<?> feature()
	{
		FEATURE = new PteranodonFossilsFeature();
		// The OreConfiguration pairs the nested rule test with the PTERANODON_FOSSILS block's
		// m_49966_ state and a vein size of 2.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fossils_origins:pteranodon_fossils", FEATURE,
				(new OreConfiguration(PteranodonFossilsFeatureRuleTest.INSTANCE, FossilsOriginsModBlocks.PTERANODON_FOSSILS.get().m_49966_(), 2)));
		// Modifiers in order: count 2, square spread, a height range from anchors -20 and 60, then
		// the biome filter. PLACED_FEATURE wraps the configured holder from the previous
		// statement.
		PLACED_FEATURE = PlacementUtils.m_206509_("fossils_origins:pteranodon_fossils", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
				HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-20), VerticalAnchor.m_158922_(60)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static PteranodonFossilsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Holder<PlacedFeature> placedFeature()
	{
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public PteranodonFossilsFeature()
	{
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Leaves generation to OreFeature only when the level's dimension key is in
	 * generate_dimensions; otherwise it returns false with no blocks written.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context)
	{
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class PteranodonFossilsFeatureRuleTest extends RuleTest
	{
		static final PteranodonFossilsFeatureRuleTest INSTANCE = new PteranodonFossilsFeatureRuleTest();
		/**
		 * Unit codec: nothing is encoded, and decoding always gives back INSTANCE.
		 */
		private static final Codec<PteranodonFossilsFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<PteranodonFossilsFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event)
		{
			// Registration into Registry.f_122861_ under the pteranodon match id happens on
			// FMLCommonSetupEvent, and m_7319_ returns this same CUSTOM_MATCH.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("fossils_origins:pteranodon_fossils_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random)
		{
			// Created on the first test and reused later; the test passes only for states whose
			// block is Blocks.f_50069_.
			if (base_blocks == null)
			{
				base_blocks = List.of(Blocks.f_50069_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_()
		{
			return CUSTOM_MATCH;
		}
	}
}
