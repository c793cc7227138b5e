/*
 * Opens the mod's two block screens by placing each block at POS and calling use on its block
 * state with the player's main hand. Each test then checks that the server player and the client
 * agree on the open menu. It checks the cultivator button's text and position, that rendering
 * binds the screen texture to unit 0, and that closing clears the screen and both menus.
 * CultivateTest reuses POS and use.
 */
package net.elnonix.fagreatreset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.elnonix.fagreatreset.client.gui.AnalyserGUIScreen;
import net.elnonix.fagreatreset.client.gui.CultivatorScreen;
import net.elnonix.fagreatreset.init.FossilsOriginsModBlocks;
import net.elnonix.fagreatreset.world.inventory.AnalyserGUIMenu;
import net.elnonix.fagreatreset.world.inventory.CultivatorMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.loading.StandInLoader;

class ScreensTest {
	/**
	 * Package-private so CultivateTest places its block at the same spot.
	 */
	static final BlockPos POS = new BlockPos(3, 64, -7);
	private final Minecraft minecraft = Minecraft.m_91087_();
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
	}

	/** Places the block and has the player use it, as the server does on a right click. */
	static void use(ServerLevel level, ServerPlayer player, Block block) {
		// Re-placing the block on every call gives each use a fresh block state at POS.
		level.m_7731_(POS, block.m_49966_(), 3);
		level.m_8055_(POS).use(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(POS));
	}

	@Test
	void usingTheCultivatorOpensItsMenuAndScreenAndEscapeClosesBoth() {
		use(level, player, FossilsOriginsModBlocks.CULTIVATE.get());
		CultivatorMenu menu = assertInstanceOf(CultivatorMenu.class, player.f_36096_);
		// The menu keeps the block's coordinates, which must equal POS.
		assertEquals(POS, new BlockPos(menu.x, menu.y, menu.z));
		CultivatorScreen screen = assertInstanceOf(CultivatorScreen.class, minecraft.f_91080_);
		assertInstanceOf(CultivatorMenu.class, minecraft.f_91074_.f_36096_);
		// Key repeat must be on while the screen is open. The analyser test checks that closing
		// turns it off.
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
		Button button = (Button) screen.m_6702_().get(0);
		assertEquals("Cultivate", button.getMessage().getString());
		// Worked centering: the 176-pixel-wide image is centered on the GUI width, and the button
		// sits 6 pixels from its left edge.
		assertEquals((Minecraft.GUI_WIDTH - 176) / 2 + 6, button.x);
		// The 166-pixel-tall image is centered on the GUI height in the same way, and the button
		// sits 61 pixels from its top.
		assertEquals((Minecraft.GUI_HEIGHT - 166) / 2 + 61, button.y);
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		// Rendering must bind the cultivator texture to shader unit 0, which
		// RenderSystem.getShaderTexture then reports.
		assertEquals(new ResourceLocation("fossils_origins:textures/screens/cultivator.png"), RenderSystem.getShaderTexture(0));

		// 256 is GLFW's escape key code. The call must report that it handled the key.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.f_91080_);
		assertNull(player.f_36096_);
		// The client player's menu is cleared along with the server player's, so neither side
		// keeps a stale menu.
		assertNull(minecraft.f_91074_.f_36096_);
	}

	@Test
	void theAnalyserOpensItsScreenWhoseCloseTurnsKeyRepeatOff() {
		use(level, player, FossilsOriginsModBlocks.ANALYSER.get());
		assertInstanceOf(AnalyserGUIMenu.class, player.f_36096_);
		AnalyserGUIScreen screen = assertInstanceOf(AnalyserGUIScreen.class, minecraft.f_91080_);
		assertTrue(minecraft.f_91068_.sendRepeatsToGui);
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		assertEquals(new ResourceLocation("fossils_origins:textures/screens/analyser_gui.png"), RenderSystem.getShaderTexture(0));

		screen.m_7379_();
		// After m_7379_ the repeat flag is false, and the screen and the server menu are both
		// null.
		assertFalse(minecraft.f_91068_.sendRepeatsToGui);
		assertNull(minecraft.f_91080_);
		assertNull(player.f_36096_);
	}
}
