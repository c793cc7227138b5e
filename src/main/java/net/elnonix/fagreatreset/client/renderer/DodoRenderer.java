package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Dodo;
import net.elnonix.fagreatreset.entity.DodoEntity;

public class DodoRenderer extends MobRenderer<DodoEntity, ModelFA_TR_Dodo<DodoEntity>> {
    public DodoRenderer(EntityRendererProvider.Context context)
    {
        // The shadow radius is 0.5, as in most renderers here, and every dodo uses the one fixed
        // texture below.
        super(context, new ModelFA_TR_Dodo<>(context.m_174023_(ModelFA_TR_Dodo.LAYER_LOCATION)), 0.5f);
    }
    @Override
    public ResourceLocation m_5478_(DodoEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/dodo.png");}
}
