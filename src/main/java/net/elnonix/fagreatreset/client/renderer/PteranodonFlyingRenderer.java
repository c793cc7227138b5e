/*
 * Draws PteranodonFlyingEntity with ModelFA_TR_PteroFlying, baked from its LAYER_LOCATION, and
 * gives every entity the same texture, "pteroflying.png".
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_PteroFlying;
import net.elnonix.fagreatreset.entity.PteranodonFlyingEntity;

public class PteranodonFlyingRenderer extends MobRenderer<PteranodonFlyingEntity, ModelFA_TR_PteroFlying<PteranodonFlyingEntity>> {
    public PteranodonFlyingRenderer(EntityRendererProvider.Context context)
    {
        // The 0.5f is the shadow radius given to MobRenderer, shared by every renderer here except
        // the plesiosaurus one.
        super(context, new ModelFA_TR_PteroFlying<>(context.m_174023_(ModelFA_TR_PteroFlying.LAYER_LOCATION)), 0.5f);
    }
    @Override
    public ResourceLocation m_5478_(PteranodonFlyingEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/pteroflying.png");}
}
