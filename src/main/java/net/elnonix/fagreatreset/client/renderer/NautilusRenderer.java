/*
 * Renders NautilusEntity with the ModelFA_TR_Nautilus model, a zero shadow radius and one texture
 * path. That path is spelled nautilis.png, and the resource file must match it exactly.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Nautilus;
import net.elnonix.fagreatreset.entity.NautilusEntity;

public class NautilusRenderer extends MobRenderer<NautilusEntity, ModelFA_TR_Nautilus<NautilusEntity>> {
    public NautilusRenderer(EntityRendererProvider.Context context)
    {
        // Uses a zero shadow radius, as the Coelacanths, Ichthyosaurus and Mosasaurus renderers
        // do.
        super(context, new ModelFA_TR_Nautilus<>(context.m_174023_(ModelFA_TR_Nautilus.LAYER_LOCATION)), 0);
    }

    /**
     * The entity is ignored, and the path never changes.
     */
    @Override
    public ResourceLocation m_5478_(NautilusEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/nautilis.png");}
}
