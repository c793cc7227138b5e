/*
 * Collects menu types in a static list while the class initialises, then hands the whole list to
 * the registry when the menu register event arrives.
 */
package net.elnonix.fagreatreset.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.elnonix.fagreatreset.world.inventory.AnalyserGUIMenu;
import net.elnonix.fagreatreset.world.inventory.CultivatorMenu;

/**
 * The mod class attaches no register for menus, so this class registers its own menu types when the
 * menu registry event reaches it on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FossilsOriginsModMenus {
	/**
	 * REGISTRY is declared before the menu fields because their initialisers call register, which
	 * would fail on a null list otherwise.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The factory passes the window id, player inventory and extra data buffer straight to the
	 * menu constructor.
	 */
	public static final MenuType<AnalyserGUIMenu> ANALYSER_GUI = register("analyser_gui", (id, inv, extraData) -> new AnalyserGUIMenu(id, inv, extraData));
	public static final MenuType<CultivatorMenu> CULTIVATOR = register("cultivator", (id, inv, extraData) -> new CultivatorMenu(id, inv, extraData));

	/**
	 * Builds the MenuType, names it under fossils_origins, for example fossils_origins:cultivator,
	 * and stores it in the list; nothing is registered yet.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(new ResourceLocation("fossils_origins", registryname));
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Because the static fields are initialised before this method can run, the list already
		// holds both menus, ANALYSER_GUI then CULTIVATOR.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
