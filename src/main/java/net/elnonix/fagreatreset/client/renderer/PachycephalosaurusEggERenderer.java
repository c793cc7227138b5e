/*
 * Renders PachycephalosaurusEggEEntity with the egg model that every egg renderer here shares. Its
 * texture name, pachy_eggtexture.png, uses an underscore form unlike the other egg textures.
 */
package net.elnonix.fagreatreset.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.elnonix.fagreatreset.client.model.ModelDino_Egg;
import net.elnonix.fagreatreset.entity.PachycephalosaurusEggEEntity;

public class PachycephalosaurusEggERenderer extends MobRenderer<PachycephalosaurusEggEEntity, ModelDino_Egg<PachycephalosaurusEggEEntity>> {
    public PachycephalosaurusEggERenderer(EntityRendererProvider.Context context)
    {
        // Uses the same ModelDino_Egg part and 0.5f shadow radius as the other egg renderers.
        super(context, new ModelDino_Egg<>(context.m_174023_(ModelDino_Egg.LAYER_LOCATION)), 0.5f);
    }
    /**
     * The entity is not read, so every egg of this type looks the same.
     */
    @Override
    public ResourceLocation m_5478_(PachycephalosaurusEggEEntity entity)
    {return new ResourceLocation("fossils_origins:textures/entities/pachy_eggtexture.png");}
}
