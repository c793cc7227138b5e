/*
 * Draws TriceratopsEntity with ModelFA_TR_Trike, baked from its LAYER_LOCATION through the
 * context, and gives every entity the same texture, "trike.png".
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Trike;
import net.elnonix.fagreatreset.entity.TriceratopsEntity;

public class TriceratopsRenderer extends MobRenderer<TriceratopsEntity, ModelFA_TR_Trike<TriceratopsEntity>> {
    public TriceratopsRenderer(EntityRendererProvider.Context context)
    {
        // The 0.5f is the shadow radius handed to MobRenderer.
        super(context, new ModelFA_TR_Trike<>(context.m_174023_(ModelFA_TR_Trike.LAYER_LOCATION)), 0.5f);
    }
    @Override
    public ResourceLocation m_5478_(TriceratopsEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/trike.png");}
}
