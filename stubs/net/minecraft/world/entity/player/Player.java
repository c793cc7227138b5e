// Stand-in of Minecraft's Player (not Mojang's code): an inventory, the held item and the open menu.
package net.minecraft.world.entity.player;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : super.m_21120_(hand);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.m_6836_(inventory.selected, stack);
		else
			super.setItemInHand(hand, stack);
	}

	/** Closes the open menu; the player's own inventory menu is not modelled, so none is left open. */
	public void m_6915_() {
		f_36096_ = null;
	}

	@Override
	public Packet<?> m_5654_() {
		throw new UnsupportedOperationException("players are sent by the player list, not as entities");
	}
}
