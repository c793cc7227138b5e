/*
 * Registers the mod's fossil world-generation features and adds their placed forms to biomes as
 * the biomes load. Each public field calls register, which queues the feature supplier on the
 * shared DeferredRegister and appends a FeatureRegistration to a static list. The Forge-bus
 * handler then walks that list for every BiomeLoadingEvent. Because the list is filled during
 * static initialisation of this class, it is complete before the handler, a static method of the
 * same class, can run. Every entry here uses the UNDERGROUND_ORES step, and each feature class
 * supplies its own biome set and placed feature.
 */
package net.elnonix.fagreatreset.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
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

@Mod.EventBusSubscriber
public class FossilsOriginsModFeatures {

	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "fossils_origins");

	/**
	 * This must be declared above the RegistryObject fields. Static fields initialise in text
	 * order and register() adds to this list, so a list declared later would still be null at the
	 * first register call, and class initialisation would fail with a NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();

	/**
	 * The feature supplier is passed unevaluated, and DeferredRegister calls it when the feature
	 * registry is populated. The placedFeature method reference is likewise called only inside
	 * addFeaturesToBiomes, once for each biome that matches.
	 */
	public static final RegistryObject<Feature<?>> TREX_FOSSILS = register("trex_fossils", TrexFossilsFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES,TrexFossilsFeature.GENERATE_BIOMES, TrexFossilsFeature::placedFeature));

	public static final RegistryObject<Feature<?>> SPINO_FOSSILS = register("spino_fossils", SpinoFossilsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SpinoFossilsFeature.GENERATE_BIOMES, SpinoFossilsFeature::placedFeature));

	public static final RegistryObject<Feature<?>> CARNOTAURUS_FOSSILS = register("carnotaurus_fossils", CarnotaurusFossilsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CarnotaurusFossilsFeature.GENERATE_BIOMES, CarnotaurusFossilsFeature::placedFeature));

	public static final RegistryObject<Feature<?>> VELOCIRAPTOR_FOSSILS = register("velociraptor_fossils", VelociraptorFossilsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, VelociraptorFossilsFeature.GENERATE_BIOMES, VelociraptorFossilsFeature::placedFeature));

	public static final RegistryObject<Feature<?>> GALLIMIMUS_FOSSILS = register("gallimimus_fossils", GallimimusFossilsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GallimimusFossilsFeature.GENERATE_BIOMES, GallimimusFossilsFeature::placedFeature));

	public static final RegistryObject<Feature<?>> TRICERATOPS_FOSSILS = register("triceratops_fossils", TriceratopsFossilsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TriceratopsFossilsFeature.GENERATE_BIOMES, TriceratopsFossilsFeature::placedFeature));

	public static final RegistryObject<Feature<?>> STEGOSUARUS_FOSSILS = register("stegosuarus_fossils", StegosuarusFossilsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, StegosuarusFossilsFeature.GENERATE_BIOMES, StegosuarusFossilsFeature::placedFeature));

	public static final RegistryObject<Feature<?>> ANKYLOSUARUS_FOSSILS = register("ankylosuarus_fossils", AnkylosuarusFossilsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AnkylosuarusFossilsFeature.GENERATE_BIOMES, AnkylosuarusFossilsFeature::placedFeature));

	public static final RegistryObject<Feature<?>> PTERANODON_FOSSILS = register("pteranodon_fossils", PteranodonFossilsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PteranodonFossilsFeature.GENERATE_BIOMES, PteranodonFossilsFeature::placedFeature));

	public static final RegistryObject<Feature<?>> PACHYCEPHALOSAURUS_FOSSILS = register("pachycephalosaurus_fossils", PachycephalosaurusFossilsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PachycephalosaurusFossilsFeature.GENERATE_BIOMES, PachycephalosaurusFossilsFeature::placedFeature));

	public static final RegistryObject<Feature<?>> MOSASAURUS_FOSSILS = register("mosasaurus_fossils", MosasaurusFossilsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, MosasaurusFossilsFeature.GENERATE_BIOMES, MosasaurusFossilsFeature::placedFeature));

	public static final RegistryObject<Feature<?>> PLESIOSUARUS_FOSSILS = register("plesiosuarus_fossils", PlesiosuarusFossilsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, PlesiosuarusFossilsFeature.GENERATE_BIOMES, PlesiosuarusFossilsFeature::placedFeature));

	public static final RegistryObject<Feature<?>> BRACHIOSUARUS_FOSSILS = register("brachiosuarus_fossils", BrachiosuarusFossilsFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BrachiosuarusFossilsFeature.GENERATE_BIOMES, BrachiosuarusFossilsFeature::placedFeature));

	/**
	 * Stores the placement data first, then queues the feature under registryname in the
	 * fossils_origins namespace. It returns the handle that resolves to the registered feature
	 * once registration has run.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Subscribed on the Forge event bus, because the class annotation names no bus.
	 * BiomeLoadingEvent fires there once for each biome as it loads.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome; otherwise the biome's name must be in the set.
			// For example, a feature whose GENERATE_BIOMES is null is added to the
			// UNDERGROUND_ORES list of every biome, while a set of two biome ids limits it to
			// those two biomes. Entries are appended in field declaration order.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Holds the placement data for one feature: the generation step, the allowed biome ids (null
	 * for all), and a supplier. The supplier means the placed-feature holder is fetched only at
	 * biome-load time, not during class initialisation.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}

}
