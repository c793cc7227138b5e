// Stand-in of Minecraft's CubeDeformation (not Mojang's code): how much a cube grows; cubes keep no geometry, so it is not kept.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
