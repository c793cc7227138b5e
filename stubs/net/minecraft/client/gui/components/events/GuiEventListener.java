// Stand-in of Minecraft's GuiEventListener (not Mojang's code).
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
