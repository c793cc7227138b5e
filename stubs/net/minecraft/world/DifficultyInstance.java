// Stand-in of Minecraft's DifficultyInstance (not Mojang's code): the local difficulty, always normal here.
package net.minecraft.world;

public class DifficultyInstance {
	public float getEffectiveDifficulty() {
		return 2.0F;
	}
}
