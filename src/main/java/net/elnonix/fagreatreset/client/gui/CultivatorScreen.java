/*
 * Client screen for CultivatorMenu, built the same way as the analyser screen: it copies the
 * menu's world, block position and player, draws the cultivator texture as its background, and
 * handles Escape itself. The difference is the single Cultivate button created in m_7856_.
 * Pressing it triggers the cultivator's action on both sides. It sends a CultivatorButtonMessage
 * to the server through FossilsOriginsMod.PACKET_HANDLER and also calls the message's static
 * handler directly on the client.
 */
package net.elnonix.fagreatreset.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.elnonix.fagreatreset.FossilsOriginsMod;
import net.elnonix.fagreatreset.network.CultivatorButtonMessage;
import net.elnonix.fagreatreset.world.inventory.CultivatorMenu;

import org.lwjgl.glfw.GLFW;

public class CultivatorScreen extends AbstractContainerScreen<CultivatorMenu> {
    private static final HashMap<String, Object> guistate = CultivatorMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public CultivatorScreen(CultivatorMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The 176 by 166 size set here feeds the background draw in m_7286_.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("fossils_origins:textures/screens/cultivator.png");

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
        // Escape returns true here, so the superclass never receives it.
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
        // The button is placed from f_97735_ and f_97736_, the same origin the background is drawn
        // from, so it stays at 6, 61 inside the texture. A new button is created each time m_7856_
        // runs. A click sends button index 0 with the copied x, y, z to the server and runs
        // handleButtonAction with the same values locally, so both sides act on one press.
        this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 61, 72, 20, new TextComponent("Cultivate"), e -> {
            FossilsOriginsMod.PACKET_HANDLER.sendToServer(new CultivatorButtonMessage(0, x, y, z));
            CultivatorButtonMessage.handleButtonAction(entity, 0, x, y, z);
        }));
    }
}
