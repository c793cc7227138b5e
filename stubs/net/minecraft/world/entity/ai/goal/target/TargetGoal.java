// Stand-in of Minecraft's TargetGoal (not Mojang's code).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected TargetGoal(Mob mob, boolean mustSee, boolean mustReach) {
	}
}
