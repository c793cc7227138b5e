/*
 * Defines a land mob on PathfinderMob. Its message constructor forwards to the typed constructor
 * with the registered type, spawning goes through Forge, and a static builder collects five base
 * attribute values.
 */
package net.elnonix.fagreatreset.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.elnonix.fagreatreset.init.FossilsOriginsModEntities;

public class TherizinosaurusEntity extends PathfinderMob {
    /**
     * Takes the type from the THERIZINOSAURUS registry object, which must already be registered.
     */
    public TherizinosaurusEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(FossilsOriginsModEntities.THERIZINOSAURUS.get(), world);
    }

    public TherizinosaurusEntity(EntityType<TherizinosaurusEntity> type, Level world) {
        super(type, world);
    }

    /**
     * Builds the spawn packet with Forge's NetworkHooks from this instance.
     */
    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }


    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starting from Mob.m_21552_(), the builder is reassigned after each m_22268_ call;
        // f_22276_ is 80, equal to the Plesiosuarus value, and f_22281_ is 15.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.25);
        builder = builder.m_22268_(Attributes.f_22276_, 80);
        builder = builder.m_22268_(Attributes.f_22284_, 2);
        builder = builder.m_22268_(Attributes.f_22281_, 15);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }
}
