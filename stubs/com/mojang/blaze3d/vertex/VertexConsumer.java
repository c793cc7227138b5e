// Stand-in of Blaze3D's VertexConsumer (not Mojang's code): takes each cube a model part draws, where the real one takes its vertices.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	void cube(ModelPart.Cube cube, PoseStack.Pose pose, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
