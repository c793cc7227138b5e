// Stand-in of Minecraft's Packet (not Mojang's code): a message handled by the receiving side.
package net.minecraft.network.protocol;

public interface Packet<T> {
	void handle(T listener);
}
