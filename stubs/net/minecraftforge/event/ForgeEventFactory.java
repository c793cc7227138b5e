// Stand-in of Forge's ForgeEventFactory (not Forge's code).
package net.minecraftforge.event;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

public class ForgeEventFactory {
	/** True when a listener cancels the taming; no mod in the stand-in host listens, so it never is. */
	public static boolean onAnimalTame(Animal animal, Player tamer) {
		return false;
	}
}
