// Stand-in of Minecraft's Rarity (not Mojang's code).
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
