// Stand-in of Minecraft's SpawnGroupData (not Mojang's code).
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
