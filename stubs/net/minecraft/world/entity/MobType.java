// Stand-in of Minecraft's MobType (not Mojang's code).
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
