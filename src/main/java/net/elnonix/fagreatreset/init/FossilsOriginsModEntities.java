/*
 * Declares the mod's entity types, sets up each one once at common setup, and supplies their
 * attributes to the game, all through static handlers on the mod event bus. Each static field
 * hands an unbuilt EntityType.Builder to register(), which queues it in one DeferredRegister under
 * the namespace "fossils_origins" and returns a RegistryObject handle. After Forge fills the
 * entity registry from that queue, init runs each class's static init() on the main thread, and
 * registerAttributes resolves every handle with get() to pair the type with its class's
 * createAttributes() result. A new type needs an entry in all three places, and the three lists
 * keep the same order.
 */
package net.elnonix.fagreatreset.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.elnonix.fagreatreset.entity.AnkylosaurusEggEEntity;
import net.elnonix.fagreatreset.entity.AnkylosaurusEntity;
import net.elnonix.fagreatreset.entity.BrachiosuarusEggEEntity;
import net.elnonix.fagreatreset.entity.BrachiosuarusEntity;
import net.elnonix.fagreatreset.entity.CarnotaurusEggEEntity;
import net.elnonix.fagreatreset.entity.CarnotorusEntity;
import net.elnonix.fagreatreset.entity.CoelacanthsEntity;
import net.elnonix.fagreatreset.entity.CompsognathusEntity;
import net.elnonix.fagreatreset.entity.CryolophosaurusEntity;
import net.elnonix.fagreatreset.entity.DemitrodonEntity;
import net.elnonix.fagreatreset.entity.DilophosaurusEntity;
import net.elnonix.fagreatreset.entity.DodoEntity;
import net.elnonix.fagreatreset.entity.DryosuarusEntity;
import net.elnonix.fagreatreset.entity.GalimimusEggEEntity;
import net.elnonix.fagreatreset.entity.GalimimusEntity;
import net.elnonix.fagreatreset.entity.GastornisEntity;
import net.elnonix.fagreatreset.entity.IchthyosaurusEntity;
import net.elnonix.fagreatreset.entity.MoaEntity;
import net.elnonix.fagreatreset.entity.MosasaurusEntity;
import net.elnonix.fagreatreset.entity.NautilusEntity;
import net.elnonix.fagreatreset.entity.OviRaptorEntity;
import net.elnonix.fagreatreset.entity.PachycephalosaurusEggEEntity;
import net.elnonix.fagreatreset.entity.PachycephalosaurusEntity;
import net.elnonix.fagreatreset.entity.PlesiosuarusEntity;
import net.elnonix.fagreatreset.entity.PteranodonEntity;
import net.elnonix.fagreatreset.entity.PteranodonFlyingEntity;
import net.elnonix.fagreatreset.entity.SpinosaurusEntity;
import net.elnonix.fagreatreset.entity.SpinosuarusEggEEntity;
import net.elnonix.fagreatreset.entity.StegosaurusEggEEntity;
import net.elnonix.fagreatreset.entity.StegosaurusEntity;
import net.elnonix.fagreatreset.entity.TherizinosaurusEntity;
import net.elnonix.fagreatreset.entity.TrexEggEntity;
import net.elnonix.fagreatreset.entity.TriceratopsEggEEntity;
import net.elnonix.fagreatreset.entity.TriceratopsEntity;
import net.elnonix.fagreatreset.entity.TyrannosaurusrexEntity;
import net.elnonix.fagreatreset.entity.VelociraptorEggEEntity;
import net.elnonix.fagreatreset.entity.VelociraptorEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FossilsOriginsModEntities {
	/**
	 * Static fields initialise top to bottom, and every field below calls register(), which uses
	 * REGISTRY. This declaration must therefore stay above them, or class loading fails with a
	 * NullPointerException. The entries reach the game registry only once this DeferredRegister is
	 * attached to the mod event bus, and each key is "fossils_origins:" plus the name passed to
	 * register().
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"fossils_origins");
	/**
	 * Every entry repeats this chain: the class constructor, MobCategory.CREATURE, velocity
	 * updates on, setTrackingRange(64) and an update interval of 3 ticks. The same constructor
	 * reference is given twice, and Java resolves it against the functional interface each method
	 * expects, so the entity class needs a constructor that fits both m_20704_ and the Forge
	 * client spawn factory. Entries differ only in class, registry name and the two floats passed
	 * to m_20699_.
	 */
	public static final RegistryObject<EntityType<TyrannosaurusrexEntity>> TYRANNOSAURUSREX = register(
			"tyrannosaurusrex",
			EntityType.Builder.<TyrannosaurusrexEntity>m_20704_(TyrannosaurusrexEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TyrannosaurusrexEntity::new).m_20699_(6f, 7f));
	/**
	 * The field holds only a handle. Calling MOSASAURUS.get() before Forge has registered
	 * "fossils_origins:mosasaurus" throws, so a lookup has to wait for a registry-time or later
	 * event, as registerAttributes does.
	 */
	public static final RegistryObject<EntityType<MosasaurusEntity>> MOSASAURUS = register("mosasaurus",
			EntityType.Builder.<MosasaurusEntity>m_20704_(MosasaurusEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MosasaurusEntity::new).m_20699_(4f, 1.8f));
	public static final RegistryObject<EntityType<DodoEntity>> DODO = register("dodo",
			EntityType.Builder.<DodoEntity>m_20704_(DodoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DodoEntity::new).m_20699_(0.6f, 0.7f));
	/**
	 * The registry string, not the field name, is the id, so this type is
	 * "fossils_origins:brachiosuarus". Changing the string moves the type to a new id that
	 * existing saved entities and commands do not refer to.
	 */
	public static final RegistryObject<EntityType<BrachiosuarusEntity>> BRACHIOSUARUS = register("brachiosuarus",
			EntityType.Builder.<BrachiosuarusEntity>m_20704_(BrachiosuarusEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrachiosuarusEntity::new).m_20699_(5f, 9f));
	public static final RegistryObject<EntityType<IchthyosaurusEntity>> ICHTHYOSAURUS = register("ichthyosaurus",
			EntityType.Builder.<IchthyosaurusEntity>m_20704_(IchthyosaurusEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IchthyosaurusEntity::new).m_20699_(1f, 0.8f));
	public static final RegistryObject<EntityType<CoelacanthsEntity>> COELACANTHS = register("coelacanths",
			EntityType.Builder.<CoelacanthsEntity>m_20704_(CoelacanthsEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CoelacanthsEntity::new).m_20699_(2f, 0.6f));
	public static final RegistryObject<EntityType<NautilusEntity>> NAUTILUS = register("nautilus",
			EntityType.Builder.<NautilusEntity>m_20704_(NautilusEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NautilusEntity::new).m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<TriceratopsEntity>> TRICERATOPS = register("triceratops",
			EntityType.Builder.<TriceratopsEntity>m_20704_(TriceratopsEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TriceratopsEntity::new).m_20699_(4f, 3f));
	public static final RegistryObject<EntityType<StegosaurusEntity>> STEGOSAURUS = register("stegosaurus",
			EntityType.Builder.<StegosaurusEntity>m_20704_(StegosaurusEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StegosaurusEntity::new).m_20699_(4f, 3f));
	public static final RegistryObject<EntityType<AnkylosaurusEntity>> ANKYLOSAURUS = register("ankylosaurus",
			EntityType.Builder.<AnkylosaurusEntity>m_20704_(AnkylosaurusEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AnkylosaurusEntity::new).m_20699_(4f, 3f));
	public static final RegistryObject<EntityType<SpinosaurusEntity>> SPINOSAURUS = register("spinosaurus",
			EntityType.Builder.<SpinosaurusEntity>m_20704_(SpinosaurusEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpinosaurusEntity::new).m_20699_(4f, 4f));
	/**
	 * The key here is "carnotorus", while the egg entry further down registers
	 * "carnotaurus_egg_e". The two strings are separate ids, and renaming either one changes which
	 * id saved data must match.
	 */
	public static final RegistryObject<EntityType<CarnotorusEntity>> CARNOTORUS = register("carnotorus",
			EntityType.Builder.<CarnotorusEntity>m_20704_(CarnotorusEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CarnotorusEntity::new).m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<VelociraptorEntity>> VELOCIRAPTOR = register("velociraptor",
			EntityType.Builder.<VelociraptorEntity>m_20704_(VelociraptorEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VelociraptorEntity::new).m_20699_(1.8f, 2f));
	public static final RegistryObject<EntityType<CompsognathusEntity>> COMPSOGNATHUS = register("compsognathus",
			EntityType.Builder.<CompsognathusEntity>m_20704_(CompsognathusEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CompsognathusEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GalimimusEntity>> GALIMIMUS = register("galimimus",
			EntityType.Builder.<GalimimusEntity>m_20704_(GalimimusEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GalimimusEntity::new).m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<DilophosaurusEntity>> DILOPHOSAURUS = register("dilophosaurus",
			EntityType.Builder.<DilophosaurusEntity>m_20704_(DilophosaurusEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DilophosaurusEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CryolophosaurusEntity>> CRYOLOPHOSAURUS = register("cryolophosaurus",
			EntityType.Builder.<CryolophosaurusEntity>m_20704_(CryolophosaurusEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CryolophosaurusEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GastornisEntity>> GASTORNIS = register("gastornis",
			EntityType.Builder.<GastornisEntity>m_20704_(GastornisEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GastornisEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DryosuarusEntity>> DRYOSUARUS = register("dryosuarus",
			EntityType.Builder.<DryosuarusEntity>m_20704_(DryosuarusEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DryosuarusEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MoaEntity>> MOA = register("moa",
			EntityType.Builder.<MoaEntity>m_20704_(MoaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MoaEntity::new).m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<PlesiosuarusEntity>> PLESIOSUARUS = register("plesiosuarus",
			EntityType.Builder.<PlesiosuarusEntity>m_20704_(PlesiosuarusEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PlesiosuarusEntity::new).m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<DemitrodonEntity>> DEMITRODON = register("demitrodon",
			EntityType.Builder.<DemitrodonEntity>m_20704_(DemitrodonEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DemitrodonEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PteranodonEntity>> PTERANODON = register("pteranodon",
			EntityType.Builder.<PteranodonEntity>m_20704_(PteranodonEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PteranodonEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * A separate type from PTERANODON, with its own key "fossils_origins:pteranodon_flying", its
	 * own init() call and its own attribute entry. Both types are registered and set up
	 * independently.
	 */
	public static final RegistryObject<EntityType<PteranodonFlyingEntity>> PTERANODON_FLYING = register(
			"pteranodon_flying",
			EntityType.Builder.<PteranodonFlyingEntity>m_20704_(PteranodonFlyingEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PteranodonFlyingEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<OviRaptorEntity>> OVI_RAPTOR = register("ovi_raptor",
			EntityType.Builder.<OviRaptorEntity>m_20704_(OviRaptorEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OviRaptorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TherizinosaurusEntity>> THERIZINOSAURUS = register("therizinosaurus",
			EntityType.Builder.<TherizinosaurusEntity>m_20704_(TherizinosaurusEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TherizinosaurusEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This egg key is "trex_egg", without the "_egg_e" suffix the later egg entries use. Lookups
	 * by id must use exactly this string.
	 */
	public static final RegistryObject<EntityType<TrexEggEntity>> TREX_EGG = register("trex_egg",
			EntityType.Builder.<TrexEggEntity>m_20704_(TrexEggEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrexEggEntity::new)
					.m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<TriceratopsEggEEntity>> TRICERATOPS_EGG_E = register(
			"triceratops_egg_e",
			EntityType.Builder.<TriceratopsEggEEntity>m_20704_(TriceratopsEggEEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TriceratopsEggEEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<AnkylosaurusEggEEntity>> ANKYLOSAURUS_EGG_E = register(
			"ankylosaurus_egg_e",
			EntityType.Builder.<AnkylosaurusEggEEntity>m_20704_(AnkylosaurusEggEEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AnkylosaurusEggEEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<BrachiosuarusEggEEntity>> BRACHIOSUARUS_EGG_E = register(
			"brachiosuarus_egg_e",
			EntityType.Builder.<BrachiosuarusEggEEntity>m_20704_(BrachiosuarusEggEEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrachiosuarusEggEEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<VelociraptorEggEEntity>> VELOCIRAPTOR_EGG_E = register(
			"velociraptor_egg_e",
			EntityType.Builder.<VelociraptorEggEEntity>m_20704_(VelociraptorEggEEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VelociraptorEggEEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<GalimimusEggEEntity>> GALIMIMUS_EGG_E = register("galimimus_egg_e",
			EntityType.Builder.<GalimimusEggEEntity>m_20704_(GalimimusEggEEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GalimimusEggEEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<CarnotaurusEggEEntity>> CARNOTAURUS_EGG_E = register(
			"carnotaurus_egg_e",
			EntityType.Builder.<CarnotaurusEggEEntity>m_20704_(CarnotaurusEggEEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CarnotaurusEggEEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<SpinosuarusEggEEntity>> SPINOSUARUS_EGG_E = register(
			"spinosuarus_egg_e",
			EntityType.Builder.<SpinosuarusEggEEntity>m_20704_(SpinosuarusEggEEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpinosuarusEggEEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<StegosaurusEggEEntity>> STEGOSAURUS_EGG_E = register(
			"stegosaurus_egg_e",
			EntityType.Builder.<StegosaurusEggEEntity>m_20704_(StegosaurusEggEEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StegosaurusEggEEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * Declared before PACHYCEPHALOSAURUS. The position only sets the order of the suppliers in
	 * REGISTRY and is mirrored in both lists below, so moving a field does not change its id.
	 */
	public static final RegistryObject<EntityType<PachycephalosaurusEggEEntity>> PACHYCEPHALOSAURUS_EGG_E = register(
			"pachycephalosaurus_egg_e",
			EntityType.Builder
					.<PachycephalosaurusEggEEntity>m_20704_(PachycephalosaurusEggEEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PachycephalosaurusEggEEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * The last entry. A type added after it also needs a matching init() call and an event.put
	 * line below; the registry entry alone sets up neither.
	 */
	public static final RegistryObject<EntityType<PachycephalosaurusEntity>> PACHYCEPHALOSAURUS = register(
			"pachycephalosaurus",
			EntityType.Builder.<PachycephalosaurusEntity>m_20704_(PachycephalosaurusEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PachycephalosaurusEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Wraps REGISTRY.register so each field passes only a name and a configured builder. The
	 * result is a RegistryObject typed to the builder's entity class, e.g. register("dodo",
	 * builder) yields a handle for "fossils_origins:dodo". DeferredRegister rejects a name
	 * registered twice in the same instance, so every string above must be unique.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and calls m_20712_ only when Forge invokes the supplier
		// during registration, not during class loading. The same registryname string serves as
		// both the registry path and the argument to m_20712_, so the two cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * FMLCommonSetupEvent fires after the registries are filled, so the entity types already exist
	 * when this handler runs. Setup handlers from different mods may run in parallel at that
	 * stage.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the parallel setup phase, so the
		// init() calls run one after another and not alongside other mods' setup code. The calls
		// have not run yet when init returns.
		event.enqueueWork(() -> {
			// The order matches the field declarations above. Each class's static init() runs once
			// per setup event, from inside this single queued task.
			TyrannosaurusrexEntity.init();
			MosasaurusEntity.init();
			DodoEntity.init();
			BrachiosuarusEntity.init();
			IchthyosaurusEntity.init();
			CoelacanthsEntity.init();
			NautilusEntity.init();
			TriceratopsEntity.init();
			StegosaurusEntity.init();
			AnkylosaurusEntity.init();
			SpinosaurusEntity.init();
			CarnotorusEntity.init();
			// The calls are plain statements in one lambda, so an exception thrown by any init()
			// skips every call after it in this list.
			VelociraptorEntity.init();
			CompsognathusEntity.init();
			GalimimusEntity.init();
			DilophosaurusEntity.init();
			CryolophosaurusEntity.init();
			GastornisEntity.init();
			DryosuarusEntity.init();
			MoaEntity.init();
			PlesiosuarusEntity.init();
			DemitrodonEntity.init();
			PteranodonEntity.init();
			PteranodonFlyingEntity.init();
			OviRaptorEntity.init();
			TherizinosaurusEntity.init();
			// The egg types are set up in the same task as the creatures, in the same field order,
			// each through its own class's static init().
			TrexEggEntity.init();
			TriceratopsEggEEntity.init();
			AnkylosaurusEggEEntity.init();
			BrachiosuarusEggEEntity.init();
			VelociraptorEggEEntity.init();
			GalimimusEggEEntity.init();
			CarnotaurusEggEEntity.init();
			SpinosuarusEggEEntity.init();
			StegosaurusEggEEntity.init();
			PachycephalosaurusEggEEntity.init();
			// The last call, kept in step with the final field so that init and attribute entries
			// line up one-to-one with the registered types.
			PachycephalosaurusEntity.init();
		});
	}

	/**
	 * EntityAttributeCreationEvent fires on the mod bus after the entity registry is populated,
	 * which is why each RegistryObject.get() below returns a built EntityType instead of throwing.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a registered type with the value m_22265_ returns on that class's
		// createAttributes() result. The RegistryObject must resolve here, so this handler only
		// works after REGISTRY has been attached and filled.
		event.put(TYRANNOSAURUSREX.get(), TyrannosaurusrexEntity.createAttributes().m_22265_());
		event.put(MOSASAURUS.get(), MosasaurusEntity.createAttributes().m_22265_());
		event.put(DODO.get(), DodoEntity.createAttributes().m_22265_());
		event.put(BRACHIOSUARUS.get(), BrachiosuarusEntity.createAttributes().m_22265_());
		event.put(ICHTHYOSAURUS.get(), IchthyosaurusEntity.createAttributes().m_22265_());
		event.put(COELACANTHS.get(), CoelacanthsEntity.createAttributes().m_22265_());
		event.put(NAUTILUS.get(), NautilusEntity.createAttributes().m_22265_());
		event.put(TRICERATOPS.get(), TriceratopsEntity.createAttributes().m_22265_());
		event.put(STEGOSAURUS.get(), StegosaurusEntity.createAttributes().m_22265_());
		event.put(ANKYLOSAURUS.get(), AnkylosaurusEntity.createAttributes().m_22265_());
		event.put(SPINOSAURUS.get(), SpinosaurusEntity.createAttributes().m_22265_());
		event.put(CARNOTORUS.get(), CarnotorusEntity.createAttributes().m_22265_());
		event.put(VELOCIRAPTOR.get(), VelociraptorEntity.createAttributes().m_22265_());
		event.put(COMPSOGNATHUS.get(), CompsognathusEntity.createAttributes().m_22265_());
		event.put(GALIMIMUS.get(), GalimimusEntity.createAttributes().m_22265_());
		// Every type in this list has its own event.put call keyed by its own RegistryObject. A
		// type registered above but missing here gets no attributes from this file.
		event.put(DILOPHOSAURUS.get(), DilophosaurusEntity.createAttributes().m_22265_());
		event.put(CRYOLOPHOSAURUS.get(), CryolophosaurusEntity.createAttributes().m_22265_());
		event.put(GASTORNIS.get(), GastornisEntity.createAttributes().m_22265_());
		event.put(DRYOSUARUS.get(), DryosuarusEntity.createAttributes().m_22265_());
		event.put(MOA.get(), MoaEntity.createAttributes().m_22265_());
		event.put(PLESIOSUARUS.get(), PlesiosuarusEntity.createAttributes().m_22265_());
		event.put(DEMITRODON.get(), DemitrodonEntity.createAttributes().m_22265_());
		event.put(PTERANODON.get(), PteranodonEntity.createAttributes().m_22265_());
		event.put(PTERANODON_FLYING.get(), PteranodonFlyingEntity.createAttributes().m_22265_());
		event.put(OVI_RAPTOR.get(), OviRaptorEntity.createAttributes().m_22265_());
		event.put(THERIZINOSAURUS.get(), TherizinosaurusEntity.createAttributes().m_22265_());
		// The egg types receive attributes through the same createAttributes() pattern as the
		// creatures, so each egg class must provide that static method.
		event.put(TREX_EGG.get(), TrexEggEntity.createAttributes().m_22265_());
		event.put(TRICERATOPS_EGG_E.get(), TriceratopsEggEEntity.createAttributes().m_22265_());
		event.put(ANKYLOSAURUS_EGG_E.get(), AnkylosaurusEggEEntity.createAttributes().m_22265_());
		event.put(BRACHIOSUARUS_EGG_E.get(), BrachiosuarusEggEEntity.createAttributes().m_22265_());
		event.put(VELOCIRAPTOR_EGG_E.get(), VelociraptorEggEEntity.createAttributes().m_22265_());
		event.put(GALIMIMUS_EGG_E.get(), GalimimusEggEEntity.createAttributes().m_22265_());
		event.put(CARNOTAURUS_EGG_E.get(), CarnotaurusEggEEntity.createAttributes().m_22265_());
		event.put(SPINOSUARUS_EGG_E.get(), SpinosuarusEggEEntity.createAttributes().m_22265_());
		event.put(STEGOSAURUS_EGG_E.get(), StegosaurusEggEEntity.createAttributes().m_22265_());
		event.put(PACHYCEPHALOSAURUS_EGG_E.get(), PachycephalosaurusEggEEntity.createAttributes().m_22265_());
		// The final entry, matching PACHYCEPHALOSAURUS as the last field and the last init() call.
		// The three lists stay aligned by keeping new entries in the same order in each.
		event.put(PACHYCEPHALOSAURUS.get(), PachycephalosaurusEntity.createAttributes().m_22265_());
	}
}
