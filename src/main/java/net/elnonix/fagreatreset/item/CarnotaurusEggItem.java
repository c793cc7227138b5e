/*
 * Plain Item in the shared creative tab, stacking to 64, with common rarity and no custom
 * behaviour.
 */
package net.elnonix.fagreatreset.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.elnonix.fagreatreset.init.FossilsOriginsModTabs;

public class CarnotaurusEggItem extends Item {
	public CarnotaurusEggItem() {
		super(new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
