// Stand-in of Minecraft's MobCategory (not Mojang's code).
package net.minecraft.world.entity;

public enum MobCategory {
	CREATURE, MISC
}
