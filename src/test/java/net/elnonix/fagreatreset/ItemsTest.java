/*
 * Checks the mod's items as found in the Forge item registry. It confirms the item count and that
 * each item sits in the mod's creative tab, samples stack size and rarity, and checks that spawn
 * eggs and block items point back at registered types and blocks with matching names.
 */
package net.elnonix.fagreatreset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.elnonix.fagreatreset.init.FossilsOriginsModEntities;
import net.elnonix.fagreatreset.init.FossilsOriginsModItems;
import net.elnonix.fagreatreset.init.FossilsOriginsModTabs;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	private static List<Item> modItems;

	@BeforeAll
	static void boot() {
		StandInLoader.boot();
		modItems = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().m_135827_().equals("fossils_origins")).toList();
	}

	@Test
	void everyItemIsInTheModTabAndTheCollectablesStackTo64() {
		// 99 must agree with the item count in LoadTest.
		assertEquals(99, modItems.size());
		modItems.forEach(item -> assertSame(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS, item.getItemCategory(), item.toString()));
		// The tab label is the prefix tab joined with the mod id, with no separator.
		assertEquals("tabfossils_origins", FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS.getLabel());
		assertEquals("fossils_origins", FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS.getIconItem().m_41720_().getRegistryName().m_135827_());
		// The three samples cover a DNA, a skull and an egg item, and each must stack to 64 with
		// common rarity.
		for (Item item : List.of(FossilsOriginsModItems.VELOCIRAPTOR_DNA.get(), FossilsOriginsModItems.TREX_SKULL.get(), FossilsOriginsModItems.PACHY_EGG.get())) {
			assertEquals(64, item.getMaxStackSize());
			assertEquals(Rarity.COMMON, item.getRarity());
		}
	}

	@Test
	void eachSpawnEggGivesItsOwnTypeAndEachBlockItemItsOwnBlock() {
		List<SpawnEggItem> eggs = modItems.stream().filter(SpawnEggItem.class::isInstance).map(SpawnEggItem.class::cast).toList();
		assertEquals(26, eggs.size());
		for (SpawnEggItem egg : eggs) {
			// m_43228_ is called with a null argument, and the returned type must then resolve
			// through the entity registry to the same instance.
			EntityType<?> type = egg.m_43228_(null);
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()));
			// Naming rule, for example: an entity path p must have an egg whose item path is
			// p_spawn_egg.
			assertEquals(type.getRegistryName().m_135815_() + "_spawn_egg", egg.getRegistryName().m_135815_());
		}
		SpawnEggItem trex = (SpawnEggItem) FossilsOriginsModItems.TYRANNOSAURUSREX.get();
		assertSame(FossilsOriginsModEntities.TYRANNOSAURUSREX.get(), trex.m_43228_(null));
		// The two colors are compared as signed ints, index 0 first and then index 1.
		assertEquals(-5926815, trex.getColor(0));
		assertEquals(-8161967, trex.getColor(1));
		SpawnEggItem pachy = (SpawnEggItem) FossilsOriginsModItems.PACHYCEPHALOSAURUS.get();
		assertSame(FossilsOriginsModEntities.PACHYCEPHALOSAURUS.get(), pachy.m_43228_(null));
		assertEquals(-39424, pachy.getColor(0));
		assertEquals(-6737152, pachy.getColor(1));

		List<BlockItem> blockItems = modItems.stream().filter(BlockItem.class::isInstance).map(BlockItem.class::cast).toList();
		// 16 block items matches the 16 blocks that LoadTest counts, and the line below pairs each
		// item with the block of the same registry name.
		assertEquals(16, blockItems.size());
		blockItems.forEach(item -> assertEquals(item.getBlock().getRegistryName(), item.getRegistryName()));
	}
}
