/*
 * Renders IchthyosaurusEntity with its own model and a fixed texture. It passes a zero shadow
 * radius, like the Coelacanths, Mosasaurus and Nautilus renderers.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Ichthyosaur;
import net.elnonix.fagreatreset.entity.IchthyosaurusEntity;

public class IchthyosaurusRenderer extends MobRenderer<IchthyosaurusEntity, ModelFA_TR_Ichthyosaur<IchthyosaurusEntity>> {
    public IchthyosaurusRenderer(EntityRendererProvider.Context context)
    {
        // The shadow radius is 0 instead of the 0.5f most renderers here use.
        super(context, new ModelFA_TR_Ichthyosaur<>(context.m_174023_(ModelFA_TR_Ichthyosaur.LAYER_LOCATION)),  0);
    }
    /**
     * Returns the same path for every entity, regardless of its state.
     */
    @Override
    public ResourceLocation m_5478_(IchthyosaurusEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/ichthyosaur.png");}
}
