// Stand-in of Minecraft's MeleeAttackGoal (not Mojang's code).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
	}

	/** The squared reach at which the attacker hits the target; the stand-in's own plain one is the square of the target's width. */
	protected double m_6639_(LivingEntity target) {
		return target.m_20205_() * target.m_20205_();
	}
}
