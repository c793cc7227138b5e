// Stand-in of Forge's Dist (not Forge's code): which side a class is meant for.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
