// Stand-in of Minecraft's CreativeModeTab (not Mojang's code): a labelled tab whose icon is made on first use.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;
	private ItemStack icon = ItemStack.f_41583_;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public ItemStack getIconItem() {
		if (icon.m_41619_())
			icon = m_6976_();
		return icon;
	}

	public String getLabel() {
		return label;
	}
}
