// Stand-in of Minecraft's Mth (not Mojang's code).
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}
}
