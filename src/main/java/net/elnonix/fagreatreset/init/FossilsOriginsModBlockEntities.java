/*
 * Declares a deferred register of block entity types and a single entry linking the cultivate
 * block to its block entity constructor; the type itself is only built when the register fires.
 */
package net.elnonix.fagreatreset.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.elnonix.fagreatreset.block.entity.CultivateBlockEntity;

public class FossilsOriginsModBlockEntities {
	/**
	 * Entries land in the fossils_origins namespace, so CULTIVATE becomes
	 * fossils_origins:cultivate.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "fossils_origins");
	/**
	 * This field must follow REGISTRY, since register uses it during static initialisation and an
	 * earlier field would find it null.
	 */
	public static final RegistryObject<BlockEntityType<?>> CULTIVATE = register("cultivate", FossilsOriginsModBlocks.CULTIVATE, CultivateBlockEntity::new);

	/**
	 * Block entity types are registered after blocks, so block.get() resolves when the supplier runs.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// Building inside the lambda keeps block.get() out of static initialisation.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
