// Stand-in of Minecraft's LocalPlayer (not Mojang's code): the client's player, joined to its server player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	/** The server's side of this player's connection. */
	public final ServerPlayer server;

	public LocalPlayer(ClientLevel level, ServerPlayer server) {
		super(level);
		this.server = server;
		server.client = this;
	}

	/** Tells the server the menu is closed, then closes it here and clears the screen. */
	@Override
	public void m_6915_() {
		server.doCloseContainer();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
