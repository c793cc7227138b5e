/*
 * Binds the two mod menu types to their screen constructors on the client during client setup.
 */
package net.elnonix.fagreatreset.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.elnonix.fagreatreset.client.gui.AnalyserGUIScreen;
import net.elnonix.fagreatreset.client.gui.CultivatorScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FossilsOriginsModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // enqueueWork runs the lambda on the main thread after the parallel setup phase, so
        // MenuScreens is not written to from setup worker threads.
        event.enqueueWork(() -> {
            // Each call passes a menu type from FossilsOriginsModMenus and a screen constructor
            // reference to MenuScreens.m_96206_.
            MenuScreens.m_96206_(FossilsOriginsModMenus.ANALYSER_GUI, AnalyserGUIScreen::new);
            MenuScreens.m_96206_(FossilsOriginsModMenus.CULTIVATOR, CultivatorScreen::new);
        });
    }
}
