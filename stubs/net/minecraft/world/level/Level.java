// Stand-in of Minecraft's Level (not Mojang's code): blocks by position (air elsewhere), block entities, entities and the entity events sent.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.create(Registry.DIMENSION_REGISTRY, new ResourceLocation("the_nether"));
	/**
	 * Fixed for every dimension here; Minecraft takes the build height from each dimension type.
	 */
	public static final int MIN_Y = -64, MAX_Y = 319;

	public record EntityEvent(Entity entity, byte id) {
	}

	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final Biome biome;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<EntityEvent> entityEvents = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean clientSide, Biome biome) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.biome = biome;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public Biome getBiome(BlockPos pos) {
		// One biome for every position; Minecraft's level looks it up by position.
		return biome;
	}

	/** Every chunk of the stand-in world is loaded. */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Outside the build height, or no change: nothing happens, as in the real host.
		if (pos.m_123342_() < MIN_Y || pos.m_123342_() > MAX_Y || m_8055_(pos) == state)
			return false;
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
			if (blockEntity != null)
				blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		return entities.add(entity);
	}

	public void m_7605_(Entity entity, byte id) {
		// Only recorded in entityEvents; Minecraft's server level sends it to the players tracking
		// the entity.
		entityEvents.add(new EntityEvent(entity, id));
	}
}
