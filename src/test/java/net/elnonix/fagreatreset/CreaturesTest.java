/*
 * Checks every entity type registered under the fossils_origins namespace against one server world
 * and its paired client level. Each type builds an entity on the server. Its m_21223_ value is
 * compared with the attribute supplier that its class's static createAttributes returns. The
 * packet from m_5654_ is then handled by the client, and the newest client entity must match the
 * original in class, type, id and level.
 */
package net.elnonix.fagreatreset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesTest {
	@Test
	@SuppressWarnings("unchecked")
	void everyCreatureIsMadeFromItsTypeOnTheServerAndFromItsSpawnPacketOnTheClient() throws Exception {
		StandInLoader.boot();
		ServerLevel server = StandInLoader.newWorld(Level.f_46428_);
		ClientLevel client = (ClientLevel) server.getClientLevel();
		// Filtering by namespace keeps vanilla types out, so the count below covers only this
		// mod's types. It must agree with the entity count in LoadTest.
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().m_135827_().equals("fossils_origins")).toList();
		assertEquals(37, types.size());
		for (EntityType<?> type : types) {
			LivingEntity entity = (LivingEntity) type.m_20615_(server);
			// createAttributes is found by reflection on the concrete class and invoked with a
			// null receiver, so every creature class must declare a public static createAttributes
			// returning a builder, or the lookup throws. m_22265_ turns that builder into the
			// supplier that is read next.
			AttributeSupplier attributes = ((AttributeSupplier.Builder) entity.getClass().getMethod("createAttributes").invoke(null)).m_22265_();
			// The attribute value is a double and is cast to float to match m_21223_. The type's
			// name is the failure message, so a mismatch points at the creature responsible.
			assertEquals((float) attributes.getValue(Attributes.f_22276_), entity.m_21223_(), type.toString());
			assertEquals(entity.m_21233_(), entity.m_21223_());

			((Packet<ClientLevel>) entity.m_5654_()).handle(client);
			// The last element is taken as the copy, which assumes each handled packet appends
			// exactly one entity. If the first packet added nothing, get(-1) would throw; if a
			// later one added nothing, the check would compare against the previous type's copy.
			Entity copy = client.entities.get(client.entities.size() - 1);
			assertSame(entity.getClass(), copy.getClass());
			assertSame(type, copy.getType());
			assertEquals(entity.getId(), copy.getId());
			assertSame(client, copy.f_19853_);
		}
	}
}
