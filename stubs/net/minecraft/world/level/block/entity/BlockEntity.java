// Stand-in of Minecraft's BlockEntity (not Mojang's code).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		if (!type.isValid(state))
			throw new IllegalStateException("Invalid block entity " + type.getRegistryName() + " for " + state);
	}

	/**
	 * Does nothing; Minecraft's marks the chunk unsaved.
	 */
	public void m_6596_() {
	}
}
