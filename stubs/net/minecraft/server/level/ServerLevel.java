// Stand-in of Minecraft's ServerLevel (not Mojang's code): block changes reach the client level too, as chunk sync would.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements WorldGenLevel {
	private final Level client;

	public ServerLevel(ResourceKey<Level> dimension, Biome biome, Level client) {
		super(dimension, false, biome);
		this.client = client;
	}

	public Level getClientLevel() {
		return client;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		boolean placed = super.m_7731_(pos, state, flags);
		if (placed && client != null)
			client.m_7731_(pos, state, flags);
		return placed;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Ignores pos, where Minecraft derives local difficulty from world difficulty, day time
		// and the chunk's inhabited time.
		return new DifficultyInstance();
	}
}
