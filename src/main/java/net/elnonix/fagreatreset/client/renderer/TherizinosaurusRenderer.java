/*
 * Draws TherizinosaurusEntity with ModelFA_TR_Therizino, baked from its LAYER_LOCATION through the
 * context, and gives every entity the same texture, "therizino.png".
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Therizino;
import net.elnonix.fagreatreset.entity.TherizinosaurusEntity;

public class TherizinosaurusRenderer extends MobRenderer<TherizinosaurusEntity, ModelFA_TR_Therizino<TherizinosaurusEntity>> {
    public TherizinosaurusRenderer(EntityRendererProvider.Context context)
    {
        // The 0.5f is the shadow radius handed to MobRenderer.
        super(context, new ModelFA_TR_Therizino<>(context.m_174023_(ModelFA_TR_Therizino.LAYER_LOCATION)), 0.5f);
    }
    @Override
    public ResourceLocation m_5478_(TherizinosaurusEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/therizino.png");}
}
