/*
 * Gives each cultivator block a block entity that holds a two-slot SimpleContainer, with its type
 * taken from FossilsOriginsModBlockEntities.CULTIVATE.
 */
package net.elnonix.fagreatreset.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.elnonix.fagreatreset.init.FossilsOriginsModBlockEntities;

/**
 * The cultivator's two slots: 0 takes the DNA, 1 holds the egg cultivated from it.
 */
public class CultivateBlockEntity extends BlockEntity {
	private final SimpleContainer items = new SimpleContainer(2);

	public CultivateBlockEntity(BlockPos position, BlockState state) {
		// CULTIVATE is read through get() at construction, so it must already be registered before
		// any cultivator entity is built.
		super(FossilsOriginsModBlockEntities.CULTIVATE.get(), position, state);
	}

	/**
	 * Returns the stored container itself, so changes made through it change this entity's items.
	 */
	public Container getItems() {
		return items;
	}
}
