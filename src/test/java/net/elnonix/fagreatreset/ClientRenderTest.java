/*
 * Boots the game once and checks client rendering for the mod's entities. The tests check three
 * things: every registered layer bakes and every entity type has a renderer whose texture file
 * exists; a velociraptor render turns the neck by the head-minus-body angle and draws each main
 * part; and the flying pterosaur's wings take opposite angles. All three tests create their
 * entities in the client level of the single overworld made in boot().
 */
package net.elnonix.fagreatreset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.elnonix.fagreatreset.client.model.ModelFA_TR_PteroFlying;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_RaptorV2;
import net.elnonix.fagreatreset.client.renderer.PteranodonFlyingRenderer;
import net.elnonix.fagreatreset.client.renderer.VelociraptorRenderer;
import net.elnonix.fagreatreset.entity.PteranodonFlyingEntity;
import net.elnonix.fagreatreset.entity.VelociraptorEntity;
import net.elnonix.fagreatreset.init.FossilsOriginsModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ClientRenderTest {
	/**
	 * Shared by every test, so no test may rely on the level being fresh.
	 */
	private static ServerLevel level;

	@BeforeAll
	static void boot() {
		StandInLoader.boot();
		level = StandInLoader.newWorld(Level.f_46428_);
	}

	@Test
	void everyModLayerBakesAndEveryTypeHasARendererWithAnExistingTexture() {
		// Fixed counts. Adding or removing a layer or an entity type means updating 30 here and 37
		// below.
		assertEquals(30, StandInLoader.layerDefinitions().size());
		EntityRenderDispatcher dispatcher = Minecraft.m_91087_().getEntityRenderDispatcher();
		StandInLoader.layerDefinitions().keySet().forEach(layer -> assertNotNull(dispatcher.getEntityModels().bakeLayer(layer)));
		// Keeps only entity types whose registry namespace is fossils_origins.
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().m_135827_().equals("fossils_origins")).toList();
		assertEquals(37, types.size());
		for (EntityType<?> type : types) {
			Entity entity = type.m_20615_(level.getClientLevel());
			EntityRenderer<? super Entity> renderer = dispatcher.getRenderer(entity);
			assertNotNull(renderer, type.toString());
			// The renderer picks the texture for the live entity, so each entity type is checked
			// through its own renderer.
			ResourceLocation texture = renderer.m_5478_(entity);
			assertEquals("fossils_origins", texture.m_135827_());
			// The texture path is resolved under /assets/fossils_origins/ on the test classpath.
			// The message names the texture that is missing.
			assertNotNull(getClass().getResource("/assets/fossils_origins/" + texture.m_135815_()), texture.toString());
		}
	}

	@Test
	void renderingAVelociraptorTurnsItsHeadAndDrawsEveryPart() {
		VelociraptorEntity raptor = FossilsOriginsModEntities.VELOCIRAPTOR.get().m_20615_(level.getClientLevel());
		// With the body at 10 and the head at 40, the relative turn is 30 degrees. The neck's yaw
		// must equal this in radians, about 0.5236.
		raptor.yBodyRot = 10;
		raptor.yHeadRot = 40;
		VelociraptorRenderer renderer = (VelociraptorRenderer) Minecraft.m_91087_().getEntityRenderDispatcher().getRenderer(raptor);
		// Identity-based, so two cubes with equal contents in different parts still count
		// separately.
		Set<ModelPart.Cube> drawn = Collections.newSetFromMap(new IdentityHashMap<>());
		List<ResourceLocation> textures = new ArrayList<>();
		PoseStack poseStack = new PoseStack();
		// The buffer source records each texture that is asked for. It returns a consumer that
		// records every cube it is handed instead of drawing it.
		renderer.m_7392_(raptor, 0, 1, poseStack, texture -> {
			textures.add(texture);
			return (cube, pose, light, overlay, red, green, blue, alpha) -> drawn.add(cube);
		}, 15728880);
		ModelFA_TR_RaptorV2<VelociraptorEntity> model = renderer.getModel();
		assertEquals((float) Math.toRadians(30), model.neck_connected_to_head.f_104204_, 1e-5);
		// Rendering asks for exactly one texture, the raptor sheet, exactly once.
		assertEquals(List.of(new ResourceLocation("fossils_origins:textures/entities/raptor.png")), textures);
		// Each listed part, or one of its children, must have at least one cube drawn.
		for (ModelPart part : List.of(model.right_leg, model.left_leg, model.tail_connected_to_body, model.neck_connected_to_head, model.body_connected_to_body, model.bb_main))
			assertTrue(part.getAllParts().flatMap(p -> p.cubes.stream()).anyMatch(drawn::contains));
		// clear() is true only when the base pose is all that remains, so every push during
		// rendering had a matching pop.
		assertTrue(poseStack.clear());
	}

	@Test
	void flyingPterosaurWingsFlapAsAMirrorPair() {
		PteranodonFlyingEntity ptero = FossilsOriginsModEntities.PTERANODON_FLYING.get().m_20615_(level.getClientLevel());
		PteranodonFlyingRenderer renderer = (PteranodonFlyingRenderer) Minecraft.m_91087_().getEntityRenderDispatcher().getRenderer(ptero);
		ModelFA_TR_PteroFlying<PteranodonFlyingEntity> model = renderer.getModel();
		// Limb swing 1.0 and swing amount 1.0, with age, head yaw and pitch all 0.
		model.m_6973_(ptero, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
		// At limb swing 1.0 the right wing's angle must equal cos(1.0), about 0.5403, and the left
		// wing's must be its negative.
		assertEquals(Math.cos(1.0), model.right_wing.f_104205_, 1e-5);
		assertEquals(-model.right_wing.f_104205_, model.left_wing.f_104205_, 1e-6);
	}
}
