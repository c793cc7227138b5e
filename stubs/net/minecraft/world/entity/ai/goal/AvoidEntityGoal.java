// Stand-in of Minecraft's AvoidEntityGoal (not Mojang's code).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	/**
	 * Public here; Minecraft keeps these fields protected.
	 */
	public final Class<T> avoidClass;
	public final float maxDist;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
	}
}
