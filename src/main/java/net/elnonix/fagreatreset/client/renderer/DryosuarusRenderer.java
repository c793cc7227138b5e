/*
 * Renders DryosuarusEntity as a humanoid mob using Minecraft's HumanoidModel rather than a custom
 * model class. It adds an armor layer so that armor is drawn over the body, and only the texture
 * is its own.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.entity.DryosuarusEntity;

public class DryosuarusRenderer extends HumanoidMobRenderer<DryosuarusEntity, HumanoidModel<DryosuarusEntity>> {
    public DryosuarusRenderer(EntityRendererProvider.Context context)
    {
        // The body model comes from the ModelLayers.f_171162_ part, with a shadow radius of 0.5f.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // This runs after super because the layer is given this renderer as its parent. The two
        // extra HumanoidModels, from ModelLayers.f_171164_ and f_171165_, are the models the armor
        // layer draws with.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))));
    }
    /**
     * One fixed texture for every DryosuarusEntity.
     */
    @Override
    public ResourceLocation m_5478_(DryosuarusEntity entity) {return new ResourceLocation("fossils_origins:textures/entities/dryo.png");}
}
