/*
 * An ore feature that scatters small veins of the velociraptor fossil block, but only in the
 * dimensions listed in generate_dimensions and only where the nested rule test accepts the block
 * being replaced. feature() must run first: it builds the single instance and registers its
 * configured and placed forms under one id, and placedFeature() just hands back the result. The
 * rule test keeps its own registration, made at common setup, so that its type can be found by id
 * when the configuration is serialized.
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

public class VelociraptorFossilsFeature extends OreFeature {
	/**
	 * Each of the three holders stays null until feature() runs, and each call to feature()
	 * overwrites all three.
	 */
	public static VelociraptorFossilsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	/**
	 * Builds the feature and derives the configured and placed holders from it, in that order,
	 * because each holder wraps the one before.
	 */
	public static Feature<?> feature() {
		FEATURE = new VelociraptorFossilsFeature();
		// The configuration pairs the custom rule test with the fossil block's default state; the
		// final 2 is OreConfiguration's vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fossils_origins:velociraptor_fossils", FEATURE, new OreConfiguration(VelociraptorFossilsFeatureRuleTest.INSTANCE, FossilsOriginsModBlocks.VELOCIRAPTOR_FOSSILS.get().m_49966_(), 2));
		// Per chunk: 2 placement attempts, each moved to a random x/z inside the chunk, given a
		// height between -20 and 60, then kept only in biomes that list this placed feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("fossils_origins:velociraptor_fossils", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(
			VerticalAnchor.m_158922_(-20),
			VerticalAnchor.m_158922_(60)), BiomeFilter.m_191561_()));
		return FEATURE;
	}
	/**
	 * Returns null if feature() has not yet been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Dimensions in which place() is allowed to generate; any other dimension yields no veins.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * OreFeature takes the codec that reads and writes its OreConfiguration.
	 */
	public VelociraptorFossilsFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Placement entry point, called once for each position the placement modifiers produce.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Looks up the dimension key of the level behind the world-gen view; outside the allowed
		// set it returns false, which means nothing was placed.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		// Inside an allowed dimension, OreFeature's own vein placement does the work, checking
		// each target block against the rule test.
		return super.m_142674_(context);
	}


	/**
	 * Puts the static init method on the mod event bus so that the rule test type is registered
	 * during common setup.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class VelociraptorFossilsFeatureRuleTest extends RuleTest {
		/**
		 * The only instance; the unit codec always decodes to it, so the test carries no
		 * serialized data.
		 */
		static final VelociraptorFossilsFeatureRuleTest INSTANCE = new VelociraptorFossilsFeatureRuleTest();
		private static final Codec<VelociraptorFossilsFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<VelociraptorFossilsFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH in the rule test type registry so configurations that use
			// this test can be looked up by id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("fossils_origins:velociraptor_fossils_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first call to the test rather than at class load.
		 */
		private List<Block> base_blocks = null;

		// The ore may only replace these blocks
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			// Compares only the block, so every property variant of a listed block matches; the
			// random source is not used.
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returns the registered type, which ties this test to its codec when it is serialized.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
