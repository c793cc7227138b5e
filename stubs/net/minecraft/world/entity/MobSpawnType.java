// Stand-in of Minecraft's MobSpawnType (not Mojang's code).
package net.minecraft.world.entity;

public enum MobSpawnType {
	BREEDING
}
