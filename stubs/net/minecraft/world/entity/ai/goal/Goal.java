// Stand-in of Minecraft's Goal (not Mojang's code): AI is not run, so goals keep no more than what is read of them.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
