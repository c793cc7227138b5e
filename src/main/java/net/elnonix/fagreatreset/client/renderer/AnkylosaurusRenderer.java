/*
 * Renders AnkylosaurusEntity as a mob with its own model class and one fixed texture. It uses the
 * 0.5f shadow radius that most renderers here share.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Ankylo;
import net.elnonix.fagreatreset.entity.AnkylosaurusEntity;

public class AnkylosaurusRenderer extends MobRenderer<AnkylosaurusEntity, ModelFA_TR_Ankylo<AnkylosaurusEntity>> {
    public AnkylosaurusRenderer(EntityRendererProvider.Context context)
    {
        // The model is built from the part that context.m_174023_ yields for
        // ModelFA_TR_Ankylo.LAYER_LOCATION.
        super(context, new ModelFA_TR_Ankylo<>(context.m_174023_(ModelFA_TR_Ankylo.LAYER_LOCATION)), 0.5f);
    }
    /**
     * The texture never depends on the entity's state, so every AnkylosaurusEntity looks the same.
     */
    @Override
    public ResourceLocation m_5478_(AnkylosaurusEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/anky.png");}
}
