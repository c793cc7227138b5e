/*
 * Defines an ore-style world generation feature that places the GALLIMIMUS_FOSSILS block, with
 * configured and placed holders around it. feature() creates the feature, then the configured
 * feature, then the placed feature, and keeps each in a static field that placedFeature() returns
 * later. At generation time the feature refuses to run unless the level's key is in
 * generate_dimensions. The nested rule test selects which existing blocks are targets, and its
 * type is registered during common setup.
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

public class GallimimusFossilsFeature extends OreFeature {
	/**
	 * Stays null until feature() runs, and each later call swaps in a new instance.
	 */
	public static GallimimusFossilsFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * This order is required. CONFIGURED_FEATURE needs FEATURE and the rule test's INSTANCE, and
	 * PLACED_FEATURE needs CONFIGURED_FEATURE, so moving any of these lines would pass a null.
	 * Both holders use the same id string, and the ore configuration also receives the block's
	 * m_49966_() state and the number 2.
	 */
	public static Feature<?> feature() {
		FEATURE = new GallimimusFossilsFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("fossils_origins:gallimimus_fossils", FEATURE, new OreConfiguration(GallimimusFossilsFeatureRuleTest.INSTANCE, FossilsOriginsModBlocks.GALLIMIMUS_FOSSILS.get().m_49966_(), 2));
		// The placement chain is a count placement built from 2, an in-square placement, a height
		// range between anchors made from -20 and 60, and a closing biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("fossils_origins:gallimimus_fossils", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(-20), VerticalAnchor.m_158922_(60)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not run yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * This set holds the single key Level.f_46428_. Any level whose key is not in it is rejected
	 * by m_142674_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			Level.f_46428_
	);

	public GallimimusFossilsFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Guards the inherited ore logic with a level check. If the key read through
	 * m_6018_().m_46472_() is not in generate_dimensions, the method returns false without calling
	 * the OreFeature version.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}


	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class GallimimusFossilsFeatureRuleTest extends RuleTest {
		/**
		 * One shared instance serves as the ore configuration's rule test and as the value the
		 * codec yields.
		 */
		static final GallimimusFossilsFeatureRuleTest INSTANCE = new GallimimusFossilsFeatureRuleTest();
		/**
		 * Codec.unit decodes to INSTANCE every time and writes no fields, because the test holds
		 * no settings.
		 */
		private static final Codec<GallimimusFossilsFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * m_7319_ returns this same object, so the type it reports is the one registered in init.
		 */
		private static final RuleTestType<GallimimusFossilsFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Runs on the mod event bus during common setup and registers CUSTOM_MATCH in
		 * Registry.f_122861_ under the id ending in _match.
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("fossils_origins:gallimimus_fossils_match"), CUSTOM_MATCH);
		}

		/**
		 * Built on the first call to m_7715_ and reused after that.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Matches when the state's block, read through m_60734_(), is in base_blocks. The Random
		 * argument is ignored, so the result depends on the block alone.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
