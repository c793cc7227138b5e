// Stand-in of Minecraft's ServerPlayer (not Mojang's code): the server's player, joined to one client player.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	/** The player on the other end of this player's connection. */
	public Player client;
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** What the server does when the client says it closed its menu. */
	public void doCloseContainer() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		super.m_6915_();
	}

	@Override
	public void m_6915_() {
		doCloseContainer();
	}
}
