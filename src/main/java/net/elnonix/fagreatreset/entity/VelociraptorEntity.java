/*
 * Defines a tamable creature: the constructors fix starting values, the goal setup ranks fleeing
 * from larger predators above hunting three prey types and idling, the interaction handler reacts
 * to the item in hand with a one-in-three taming roll, and breeding spawns a fresh instance from
 * the type registered in FossilsOriginsModEntities. The single item accepted by m_6898_ is what
 * the interaction handler feeds and tames with. That handler runs on both sides, with the client
 * only predicting the result while the server changes state and sends entity events.
 */
package net.elnonix.fagreatreset.entity;

import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.elnonix.fagreatreset.init.FossilsOriginsModEntities;

public class VelociraptorEntity extends TamableAnimal {
    /**
     * The spawn message is not read; the registered VELOCIRAPTOR type is fetched and handed to the
     * main constructor.
     */
    public VelociraptorEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(FossilsOriginsModEntities.VELOCIRAPTOR.get(), world);
    }

    public VelociraptorEntity(EntityType<VelociraptorEntity> type, Level world) {
        super(type, world);
        // These run after the superclass constructor and override its values; the same m_21530_()
        // call is repeated in m_6071_ after a taming attempt and after a parent interaction that
        // returns SUCCESS or CONSUME.
        f_21364_ = 0;
        m_21557_(false);
        m_21530_();
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Super runs first so parent goals stay; lower numbers win, so a predator inside its flee
        // radius, from 35 for TyrannosaurusrexEntity down to 10 for CryolophosaurusEntity, can
        // pull it off the attack goal at priority 5.
        this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, TyrannosaurusrexEntity.class, 35, 2, 1.2));
        this.f_21345_.m_25352_(2, new AvoidEntityGoal<>(this, SpinosaurusEntity.class, 30, 2, 1.2));
        this.f_21345_.m_25352_(3, new AvoidEntityGoal<>(this, CarnotorusEntity.class, 20, 2, 1.2));
        this.f_21345_.m_25352_(4, new AvoidEntityGoal<>(this, CryolophosaurusEntity.class, 10, 2, 1.2));
        this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Reach is squared and compared with the squared distance to the target: an
                // m_20205_() of 1.5 gives 4 + 2.25 = 6.25, so hits land within 2.5 blocks.
                return 4.0 + entity.m_20205_() * entity.m_20205_();
            }
        });
        // The false and true flags mean prey need not be in sight but must be reachable by a path.
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, GalimimusEntity.class, false, true));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, DryosuarusEntity.class, false, true));
        this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, OviRaptorEntity.class, false, true));
        this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
        this.f_21346_.m_25352_(10, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(12, new FloatGoal(this));
        this.f_21345_.m_25352_(13, new FollowMobGoal(this, 1, 10, 5));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Fallback result from the level's m_5776_() flag; when m_21824_() is true but
        // m_21830_(player) fails, this value comes back with nothing changed.
        InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
        Item item = itemstack.m_41720_();
        // Spawn eggs skip every feeding and taming check and go straight to the parent handler.
        if (itemstack.m_41720_() instanceof SpawnEggItem) {
            retval = super.m_6071_(player, hand);
        } else if (this.f_19853_.m_5776_()) {
            // Prediction only, changing no state: the hand counts as used when m_21824_() and
            // m_21830_(player) both hold or the item is accepted, and the server branch does the
            // real work.
            retval = (this.m_21824_() && this.m_21830_(player) || this.m_6898_(itemstack))
                    ? InteractionResult.m_19078_(this.f_19853_.m_5776_())
                    : InteractionResult.PASS;
        } else {
            if (this.m_21824_()) {
                if (this.m_21830_(player)) {
                    // With m_41472_() true, the amount passed to m_5634_ comes from the item's
                    // m_41473_() data, otherwise the next branch passes a flat 4; both need
                    // m_21223_() below m_21233_().
                    if (item.m_41472_() && this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                        this.m_142075_(player, hand, itemstack);
                        this.m_5634_(item.m_41473_().m_38744_());
                        retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
                    } else if (this.m_6898_(itemstack) && this.m_21223_() < this.m_21233_()) {
                        this.m_142075_(player, hand, itemstack);
                        this.m_5634_(4);
                        retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
                    } else {
                        retval = super.m_6071_(player, hand);
                    }
                }
            } else if (this.m_6898_(itemstack)) {
                // m_142075_ runs before the roll, so it happens whether or not the one-in-three
                // check passes.
                this.m_142075_(player, hand, itemstack);
                // one in three chance to tame, unless the tame event is cancelled
                if (this.f_19796_.nextInt(3) == 0
                        && !ForgeEventFactory.onAnimalTame(this, player)) {
                    this.m_21828_(player);
                    // Entity event 7 is broadcast on success and 6 on failure so clients can show
                    // the outcome.
                    this.f_19853_.m_7605_(this, (byte) 7);
                } else {
                    this.f_19853_.m_7605_(this, (byte) 6);
                }
                this.m_21530_();
                retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
            } else {
                retval = super.m_6071_(player, hand);
                if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME)
                    this.m_21530_();
            }
        }
        return retval;
    }

    @Override
    public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
        VelociraptorEntity retval = FossilsOriginsModEntities.VELOCIRAPTOR.get().m_20615_(serverWorld);
        // The partner argument is never read; the new instance is set up with
        // MobSpawnType.BREEDING and the difficulty at its own position, with no group data or tag.
        retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
        return retval;
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        // Only Items.f_42581_ qualifies; adding entries widens taming, feeding and the client
        // prediction together.
        return List.of(Items.f_42581_).contains(stack.m_41720_());
    }


    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Each m_22268_ call sets one attribute's base value on the builder from Mob.m_21552_(); a
        // later call for the same attribute would replace an earlier one.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 25);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 15);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }
}
