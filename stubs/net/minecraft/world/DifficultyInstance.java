// Stand-in of Minecraft's DifficultyInstance (not Mojang's code): the local difficulty, always normal here.
package net.minecraft.world;

public class DifficultyInstance {
}
