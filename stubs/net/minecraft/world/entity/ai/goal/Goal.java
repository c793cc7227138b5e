// Stand-in of Minecraft's Goal (not Mojang's code): AI is not run, goals only record how they were made.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
