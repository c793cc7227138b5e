/*
 * Menu that puts the cultivator's two slots above the player's inventory. Both cultivator slots
 * read the block entity's Container, the same one CultivatorButtonMessage changes on the server.
 * Menu indices run: cultivator slots 0 and 1, then main inventory 2–28, then hotbar 29–37.
 * Shift-click moves nothing.
 */
package net.elnonix.fagreatreset.world.inventory;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.elnonix.fagreatreset.block.entity.CultivateBlockEntity;
import net.elnonix.fagreatreset.init.FossilsOriginsModMenus;

public class CultivatorMenu extends AbstractContainerMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	/**
	 * extraData holds the cultivator's position; its block entity in this side's level supplies the
	 * two cultivator slots.
	 */
	public CultivatorMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FossilsOriginsModMenus.CULTIVATOR, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Requires a CultivateBlockEntity at pos in this side's level. Anything else makes the
		// cast or the getItems call throw while the menu is being built.
		Container cultivator = ((CultivateBlockEntity) this.world.m_7702_(pos)).getItems();
		// Slot 0 takes the DNA. Slot 1 holds the egg, which only the Cultivate button puts there.
		this.m_38897_(new Slot(cultivator, 0, 34, 35));
		// The overridden check refuses every stack, so a player can never put an item into the egg
		// slot by hand.
		this.m_38897_(new Slot(cultivator, 1, 124, 35) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		});
		// Player slots use the same layout as AnalyserGUIMenu: main rows at y 84–120, then the
		// hotbar at y 142.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Always true, so closing the menu depends only on the player.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Shift-click moves nothing.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
