// Stand-in of Minecraft's MultiBufferSource (not Mojang's code): the buffer to draw a texture's geometry into.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer getBuffer(ResourceLocation texture);
}
