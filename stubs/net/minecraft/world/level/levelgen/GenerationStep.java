// Stand-in of Minecraft's GenerationStep (not Mojang's code).
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
