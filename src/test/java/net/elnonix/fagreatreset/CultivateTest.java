/*
 * Drives the cultivator end to end. Stacks are put straight into the server block entity's
 * container, the block is used so the client screen opens, and its first button is pressed. Both
 * levels' containers are then read back. Slot 0 holds DNA and slot 1 holds the egg. Each press is
 * expected to move one DNA into one matching egg, and to leave both slots untouched when the egg
 * slot holds another kind of egg or a full stack.
 */
package net.elnonix.fagreatreset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.elnonix.fagreatreset.block.entity.CultivateBlockEntity;
import net.elnonix.fagreatreset.init.FossilsOriginsModBlocks;
import net.elnonix.fagreatreset.init.FossilsOriginsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.StandInLoader;

class CultivateTest {
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeAll
	static void boot() {
		StandInLoader.boot();
	}

	@BeforeEach
	void world() {
		level = StandInLoader.newWorld(Level.f_46428_);
		player = StandInLoader.join(level);
		// Placing the cultivator here gives slots() a block entity to read before press() runs
		// ScreensTest.use, which places the same block at the same ScreensTest.POS.
		level.m_7731_(ScreensTest.POS, FossilsOriginsModBlocks.CULTIVATE.get().m_49966_(), 3);
	}

	private Container slots(Level side) {
		// The same position is read from whichever level is passed in, which lets the test compare
		// the server's container with the client's.
		return ((CultivateBlockEntity) side.m_7702_(ScreensTest.POS)).getItems();
	}

	/** Puts the stacks in the server's cultivator, opens it and presses Cultivate on the client's screen. */
	private void press(int times, ItemStack dna, ItemStack egg) {
		slots(level).m_6836_(0, dna);
		slots(level).m_6836_(1, egg);
		ScreensTest.use(level, player, FossilsOriginsModBlocks.CULTIVATE.get());
		Screen screen = Minecraft.m_91087_().f_91080_;
		// Button index 0 is taken to be Cultivate, as ScreensTest also asserts. Each loop pass is
		// one press.
		for (int i = 0; i < times; i++)
			((Button) screen.m_6702_().get(0)).m_5691_();
	}

	/**
	 * An expected count of 0 skips the item check, so callers pass null for an empty slot.
	 */
	private static void assertStack(Item item, int count, ItemStack stack) {
		assertEquals(count, stack.m_41613_());
		if (count > 0)
			assertSame(item, stack.m_41720_());
	}

	@Test
	void eachPressTurnsOneDnaIntoOneMatchingEggOnBothSides() {
		Item dna = FossilsOriginsModItems.VELOCIRAPTOR_DNA.get(), egg = FossilsOriginsModItems.VELOCIRAPTOR_EGG.get();
		// Worked case: 3 DNA and an empty egg slot become 2 DNA and 1 egg after one press. The
		// extra press below, on the screen that is still open, gives 1 and 2.
		press(1, new ItemStack(dna, 3), ItemStack.f_41583_);
		assertStack(dna, 2, slots(level).m_8020_(0));
		assertStack(egg, 1, slots(level).m_8020_(1));
		((Button) Minecraft.m_91087_().f_91080_.m_6702_().get(0)).m_5691_();
		assertStack(dna, 1, slots(level).m_8020_(0));
		assertStack(egg, 2, slots(level).m_8020_(1));
		// The client level's container must show the same 1 and 2 as the server, which is what
		// makes the change visible on both sides.
		assertStack(dna, 1, slots(level.getClientLevel()).m_8020_(0));
		assertStack(egg, 2, slots(level.getClientLevel()).m_8020_(1));

		// The DNA and egg names differ here: pterosaur DNA yields a pteranodon egg. Spending the
		// single DNA leaves slot 0 with a count of 0.
		press(1, new ItemStack(FossilsOriginsModItems.PTEROSAUR_DNA.get(), 1), ItemStack.f_41583_);
		assertStack(FossilsOriginsModItems.PTERANODON_EGG.get(), 1, slots(level).m_8020_(1));
		assertStack(null, 0, slots(level).m_8020_(0));
	}

	@Test
	void dnaWithNoEggAnotherEggOrAFullEggSlotChangeNothing() {
		Item raptorDna = FossilsOriginsModItems.VELOCIRAPTOR_DNA.get(), raptorEgg = FossilsOriginsModItems.VELOCIRAPTOR_EGG.get();
		// Velociraptor DNA into an empty egg slot does produce an egg above. Dodo DNA into the
		// same empty slot must leave both slots as they were.
		press(1, new ItemStack(FossilsOriginsModItems.DODO_DNA.get(), 1), ItemStack.f_41583_);
		assertStack(FossilsOriginsModItems.DODO_DNA.get(), 1, slots(level).m_8020_(0));
		assertStack(null, 0, slots(level).m_8020_(1));

		// An egg of another kind already in slot 1 blocks the press, so neither slot changes.
		press(1, new ItemStack(raptorDna, 1), new ItemStack(FossilsOriginsModItems.TYRANNOSAURUSREX_EGG.get(), 1));
		assertStack(raptorDna, 1, slots(level).m_8020_(0));
		assertStack(FossilsOriginsModItems.TYRANNOSAURUSREX_EGG.get(), 1, slots(level).m_8020_(1));

		// A stack of 64 matching eggs counts as full here, so the press consumes nothing.
		press(1, new ItemStack(raptorDna, 1), new ItemStack(raptorEgg, 64));
		assertStack(raptorDna, 1, slots(level).m_8020_(0));
		assertStack(raptorEgg, 64, slots(level).m_8020_(1));
	}
}
