/*
 * Draws StegosaurusEntity with ModelFA_TR_StegoV2, baked from its LAYER_LOCATION through the
 * context, and gives every entity the same texture, "stego.png".
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_StegoV2;
import net.elnonix.fagreatreset.entity.StegosaurusEntity;

public class StegosaurusRenderer extends MobRenderer<StegosaurusEntity, ModelFA_TR_StegoV2<StegosaurusEntity>> {
    public StegosaurusRenderer(EntityRendererProvider.Context context)
    {
        // The 0.5f is the shadow radius handed to MobRenderer.
        super(context, new ModelFA_TR_StegoV2<>(context.m_174023_(ModelFA_TR_StegoV2.LAYER_LOCATION)), 0.5f);
    }
    @Override
    public ResourceLocation m_5478_(StegosaurusEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/stego.png");}
}
