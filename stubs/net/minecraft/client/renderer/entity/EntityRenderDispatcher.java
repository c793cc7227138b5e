// Stand-in of Minecraft's EntityRenderDispatcher (not Mojang's code): the renderer built for each entity type.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	private EntityModelSet entityModels;

	/** Bakes the renderers from their providers, as the client does when its resources load. */
	public void onResourceManagerReload(EntityModelSet models, Map<EntityType<?>, EntityRendererProvider<?>> providers) {
		this.entityModels = models;
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(models);
		renderers.clear();
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.getType());
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}
}
