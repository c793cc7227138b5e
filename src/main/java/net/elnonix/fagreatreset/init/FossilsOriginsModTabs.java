package net.elnonix.fagreatreset.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class FossilsOriginsModTabs {
	public static CreativeModeTab TAB_FOSSILS_ORIGINS;

	/**
	 * Called by the mod's constructor before any register is attached, so every item finds the tab
	 * when it is built. The icon is only made when the tab is first shown, after items exist.
	 */
	public static void load() {
		TAB_FOSSILS_ORIGINS = new CreativeModeTab("tabfossils_origins") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(FossilsOriginsModItems.TYRANNOSAURUSREX_DNA.get());
			}
		};
	}
}
