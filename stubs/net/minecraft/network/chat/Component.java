// Stand-in of Minecraft's Component (not Mojang's code): text shown to the player.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
