/*
 * Client screen for AnalyserGUIMenu. It copies the menu's world, block position and player when
 * constructed, draws the analyser_gui texture as its background, and handles Escape through the
 * player object instead of the default key path. m_7856_ sets the same f_91068_ flag to true that
 * m_7379_ sets to false, so the flag is true from m_7856_ until m_7379_. It has no buttons.
 */
package net.elnonix.fagreatreset.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.elnonix.fagreatreset.world.inventory.AnalyserGUIMenu;

import org.lwjgl.glfw.GLFW;

public class AnalyserGUIScreen extends AbstractContainerScreen<AnalyserGUIMenu> {
    /**
     * Same map object as AnalyserGUIMenu.guistate, not a copy, so both classes see the same
     * entries.
     */
    private static final HashMap<String, Object> guistate = AnalyserGUIMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public AnalyserGUIScreen(AnalyserGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // 176 and 166 are passed on to m_93133_ in m_7286_, both beside the 0, 0 origin and again
        // as the final pair of arguments.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("fossils_origins:textures/screens/analyser_gui.png");

    @Override
    public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(ms);
        super.m_6305_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        RenderSystem.m_157456_(0, texture);
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Escape is handled here and returns true, so super.m_7933_ never sees it; every other key
        // falls through to the superclass.
        if (key == GLFW.GLFW_KEY_ESCAPE) {
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);

    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    /**
     * Empty override, so the superclass's m_7027_ never runs for this screen.
     */
    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        Minecraft.m_91087_().f_91068_.m_90926_(false);
    }

    @Override
    public void m_7856_() {
        super.m_7856_();
        this.f_96541_.f_91068_.m_90926_(true);
    }
}
