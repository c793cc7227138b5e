/*
 * Draws SpinosaurusEntity with ModelFA_TR_Spino, baked from its LAYER_LOCATION through the
 * context, and gives every entity the same texture, "spino.png".
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Spino;
import net.elnonix.fagreatreset.entity.SpinosaurusEntity;

public class SpinosaurusRenderer extends MobRenderer<SpinosaurusEntity, ModelFA_TR_Spino<SpinosaurusEntity>> {
    public SpinosaurusRenderer(EntityRendererProvider.Context context)
    {
        // The 0.5f is the shadow radius handed to MobRenderer.
        super(context, new ModelFA_TR_Spino<>(context.m_174023_(ModelFA_TR_Spino.LAYER_LOCATION)), 0.5f);
    }
    @Override
    public ResourceLocation m_5478_(SpinosaurusEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/spino.png");}
}
