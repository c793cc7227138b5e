// Stand-in of Minecraft's EntityModelSet (not Mojang's code): every layer definition, vanilla and modded, baked on request.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();

	public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> modded) {
		LayerDefinition humanoid = plainHumanoid();
		for (ModelLayerLocation layer : List.of(ModelLayers.f_171162_, ModelLayers.f_171164_, ModelLayers.f_171165_))
			roots.put(layer, humanoid);
		roots.putAll(modded);
	}

	/** One plain mesh for the player and both armour layers: the seven parts a HumanoidModel looks up, one unit cube each. */
	private static LayerDefinition plainHumanoid() {
		MeshDefinition mesh = new MeshDefinition();
		for (String part : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
			mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_().m_171488_(0, 0, 0, 1, 1, 1, new CubeDeformation(0.0F)), PartPose.ZERO);
		return LayerDefinition.m_171565_(mesh, 16, 16);
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("The stand-in has no layer definition " + location);
		return definition.bakeRoot();
	}
}
