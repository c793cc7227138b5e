// Stand-in of Forge's PlayMessages (not Forge's code): the packet that spawns a modded entity on the client.
package net.minecraftforge.network;

import java.util.UUID;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientLevel> {
		private final ResourceLocation typeId;
		private final int entityId;
		private final UUID uuid;
		private final double x, y, z;

		SpawnEntity(Entity entity) {
			this.typeId = ForgeRegistries.ENTITIES.getKey(entity.getType());
			this.entityId = entity.getId();
			this.uuid = entity.getUUID();
			this.x = entity.m_20185_();
			this.y = entity.getY();
			this.z = entity.getZ();
		}

		/** On the client: builds the entity through its type's custom client factory and adds it to the level. */
		@Override
		public void handle(ClientLevel level) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(typeId);
			if (type == null)
				throw new IllegalStateException("Could not spawn entity of unknown type " + typeId);
			Entity entity = type.customClientSpawn(this, level);
			entity.setId(entityId);
			entity.setUUID(uuid);
			entity.setPos(x, y, z);
			level.m_7967_(entity);
		}
	}
}
