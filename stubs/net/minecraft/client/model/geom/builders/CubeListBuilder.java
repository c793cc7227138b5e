// Stand-in of Minecraft's CubeListBuilder (not Mojang's code): the cubes of one part, before baking.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private int cubes;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	// Texture offsets and mirroring only place the texture, which is not drawn.
	public CubeListBuilder m_171514_(int texU, int texV) {
		return this;
	}

	public CubeListBuilder m_171480_() {
		return this;
	}

	public CubeListBuilder m_171555_(boolean mirror) {
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) {
		cubes++;
		return this;
	}

	List<ModelPart.Cube> bake() {
		List<ModelPart.Cube> baked = new ArrayList<>();
		for (int i = 0; i < cubes; i++)
			baked.add(new ModelPart.Cube());
		return baked;
	}
}
