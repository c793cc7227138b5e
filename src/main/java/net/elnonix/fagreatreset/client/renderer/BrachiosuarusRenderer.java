/*
 * Renders BrachiosuarusEntity with its own model and a single texture. Unlike most renderers here,
 * it passes a zero shadow radius.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Brachio;
import net.elnonix.fagreatreset.entity.BrachiosuarusEntity;

public class BrachiosuarusRenderer extends MobRenderer<BrachiosuarusEntity, ModelFA_TR_Brachio<BrachiosuarusEntity>> {
    public BrachiosuarusRenderer(EntityRendererProvider.Context context)
    {
        // The shadow radius is 0 rather than the 0.5f used by the egg renderers and most others
        // here.
        super(context, new ModelFA_TR_Brachio<>(context.m_174023_(ModelFA_TR_Brachio.LAYER_LOCATION)), 0);
    }
    /**
     * Every entity gets the same texture, and nothing here varies with age or state.
     */
    @Override
    public ResourceLocation m_5478_(BrachiosuarusEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/brachiosuarus.png");}
}
