// Stand-in of Minecraft's TamableAnimal (not Mojang's code): tame flag and owner.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void setTame(boolean tame) {
		this.tame = tame;
	}

	/**
	 * Skips the tame-animal advancement Minecraft awards a server player here.
	 */
	public void m_21828_(Player player) {
		setTame(true);
		ownerUUID = player.getUUID();
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity.getUUID().equals(ownerUUID);
	}
}
