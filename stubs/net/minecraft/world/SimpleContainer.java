// Stand-in of Minecraft's SimpleContainer (not Mojang's code): a fixed number of item slots.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		// Throws for an out-of-range slot, where Minecraft returns the empty stack.
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
		m_6596_();
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack taken = items[slot].m_41777_();
		taken.m_41764_(Math.min(count, items[slot].m_41613_()));
		items[slot].m_41774_(taken.m_41613_());
		m_6596_();
		return taken.m_41619_() ? ItemStack.f_41583_ : taken;
	}
}
