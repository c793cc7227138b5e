/*
 * Renders CoelacanthsEntity with its own model and a fixed texture. It passes a zero shadow
 * radius, as the Ichthyosaurus, Mosasaurus, Nautilus and Brachiosuarus renderers also do.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Coelacanth;
import net.elnonix.fagreatreset.entity.CoelacanthsEntity;

public class CoelacanthsRenderer extends MobRenderer<CoelacanthsEntity, ModelFA_TR_Coelacanth<CoelacanthsEntity>> {
    public CoelacanthsRenderer(EntityRendererProvider.Context context)
    {
        // The shadow radius is 0, not the 0.5f used by most renderers here.
        super(context, new ModelFA_TR_Coelacanth<>(context.m_174023_(ModelFA_TR_Coelacanth.LAYER_LOCATION)), 0);
    }
    /**
     * Returns the same texture path for every CoelacanthsEntity and builds it anew on each call.
     */
    @Override
    public ResourceLocation m_5478_(CoelacanthsEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/fa-tr_coelacanth.png");}
}
