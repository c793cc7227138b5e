// Stand-in of Minecraft's AbstractWidget (not Mojang's code): a placed, labelled widget; drawing it draws nothing.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent implements GuiEventListener {
	public int x, y;
	protected int width, height;
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	/**
	 * Draws nothing, while the real widget, when visible, tracks hovering and draws itself.
	 */
	public void render(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
	}
}
