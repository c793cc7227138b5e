/*
 * Registers the mod's blocks through one Forge DeferredRegister for the fossils_origins namespace,
 * with one RegistryObject field per block keyed by a lowercase id. Each supplier only builds its
 * block once REGISTRY is attached to the mod event bus and block registration runs, so a
 * RegistryObject holds nothing before then and calling get() on it too early fails.
 */
package net.elnonix.fagreatreset.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.elnonix.fagreatreset.block.AnalyserBlock;
import net.elnonix.fagreatreset.block.AnkylosuarusFossilsBlock;
import net.elnonix.fagreatreset.block.BrachiosuarusFossilsBlock;
import net.elnonix.fagreatreset.block.CarnotaurusFossilsBlock;
import net.elnonix.fagreatreset.block.CultivateBlock;
import net.elnonix.fagreatreset.block.FossilsBlock;
import net.elnonix.fagreatreset.block.GallimimusFossilsBlock;
import net.elnonix.fagreatreset.block.MosasaurusFossilsBlock;
import net.elnonix.fagreatreset.block.PachycephalosaurusFossilsBlock;
import net.elnonix.fagreatreset.block.PlesiosuarusFossilsBlock;
import net.elnonix.fagreatreset.block.PteranodonFossilsBlock;
import net.elnonix.fagreatreset.block.SpinoFossilsBlock;
import net.elnonix.fagreatreset.block.StegosuarusFossilsBlock;
import net.elnonix.fagreatreset.block.TrexFossilsBlock;
import net.elnonix.fagreatreset.block.TriceratopsFossilsBlock;
import net.elnonix.fagreatreset.block.VelociraptorFossilsBlock;

public class FossilsOriginsModBlocks {
	/**
	 * The namespace joins each id into the full registry name, so CULTIVATE below becomes
	 * fossils_origins:cultivate, and the same namespace locates the block's model and texture
	 * files.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "fossils_origins");
	/**
	 * Each supplier constructs a fresh block with no arguments; the id string is what saved worlds
	 * store, so renaming one leaves existing saves pointing at a name that no longer exists.
	 */
	public static final RegistryObject<Block> CULTIVATE = REGISTRY.register("cultivate", () -> new CultivateBlock());
	public static final RegistryObject<Block> ANALYSER = REGISTRY.register("analyser", () -> new AnalyserBlock());
	/**
	 * The ids after this one follow a species_fossils pattern, each backed by its own block class.
	 */
	public static final RegistryObject<Block> FOSSILS = REGISTRY.register("fossils", () -> new FossilsBlock());
	public static final RegistryObject<Block> TREX_FOSSILS = REGISTRY.register("trex_fossils", () -> new TrexFossilsBlock());
	public static final RegistryObject<Block> SPINO_FOSSILS = REGISTRY.register("spino_fossils", () -> new SpinoFossilsBlock());
	public static final RegistryObject<Block> CARNOTAURUS_FOSSILS = REGISTRY.register("carnotaurus_fossils", () -> new CarnotaurusFossilsBlock());
	public static final RegistryObject<Block> VELOCIRAPTOR_FOSSILS = REGISTRY.register("velociraptor_fossils", () -> new VelociraptorFossilsBlock());
	public static final RegistryObject<Block> GALLIMIMUS_FOSSILS = REGISTRY.register("gallimimus_fossils", () -> new GallimimusFossilsBlock());
	public static final RegistryObject<Block> TRICERATOPS_FOSSILS = REGISTRY.register("triceratops_fossils", () -> new TriceratopsFossilsBlock());
	/**
	 * Ids are kept exactly as spelled, as in stegosuarus_fossils, because the id is the lookup
	 * key; correcting the spelling changes the registry name.
	 */
	public static final RegistryObject<Block> STEGOSUARUS_FOSSILS = REGISTRY.register("stegosuarus_fossils", () -> new StegosuarusFossilsBlock());
	public static final RegistryObject<Block> ANKYLOSUARUS_FOSSILS = REGISTRY.register("ankylosuarus_fossils", () -> new AnkylosuarusFossilsBlock());
	public static final RegistryObject<Block> PTERANODON_FOSSILS = REGISTRY.register("pteranodon_fossils", () -> new PteranodonFossilsBlock());
	public static final RegistryObject<Block> PACHYCEPHALOSAURUS_FOSSILS = REGISTRY.register("pachycephalosaurus_fossils", () -> new PachycephalosaurusFossilsBlock());
	public static final RegistryObject<Block> MOSASAURUS_FOSSILS = REGISTRY.register("mosasaurus_fossils", () -> new MosasaurusFossilsBlock());
	public static final RegistryObject<Block> PLESIOSUARUS_FOSSILS = REGISTRY.register("plesiosuarus_fossils", () -> new PlesiosuarusFossilsBlock());
	/**
	 * Field names mirror their ids in upper case, so a new block needs both its own field and an
	 * id not used by any other entry, since the deferred register rejects duplicates.
	 */
	public static final RegistryObject<Block> BRACHIOSUARUS_FOSSILS = REGISTRY.register("brachiosuarus_fossils", () -> new BrachiosuarusFossilsBlock());
}
