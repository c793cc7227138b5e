/*
 * Declares the items of the fossils_origins namespace as lazily built entries in one Forge
 * DeferredRegister: spawn eggs tied to entity entries, DNA, skull and egg items built from their
 * own classes, and block items that wrap blocks declared in FossilsOriginsModBlocks. Each static
 * field runs its register call while the class initializes, top to bottom, but only stores a
 * supplier with a name. The item objects are built later, when REGISTRY is attached to the mod
 * event bus and the item registry event reaches it. The private block helper gives each block item
 * its block's registry path, so item and block stay paired by id. Spawn eggs and block items built
 * here are all placed in the one creative tab from FossilsOriginsModTabs.
 */
package net.elnonix.fagreatreset.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.elnonix.fagreatreset.item.AnkylosaurusDNAItem;
import net.elnonix.fagreatreset.item.AnkylosaurusEggItem;
import net.elnonix.fagreatreset.item.AnkylosaurusSkullItem;
import net.elnonix.fagreatreset.item.BrachiosaurusDNAItem;
import net.elnonix.fagreatreset.item.BrachiosaurusEggItem;
import net.elnonix.fagreatreset.item.BrachiosaurusSkullItem;
import net.elnonix.fagreatreset.item.CarnotaurusEggItem;
import net.elnonix.fagreatreset.item.CarnotaurusItem;
import net.elnonix.fagreatreset.item.CarnotaurusSkullItem;
import net.elnonix.fagreatreset.item.CoelacanthDNAItem;
import net.elnonix.fagreatreset.item.CompsognathusDNAItem;
import net.elnonix.fagreatreset.item.CompsognathusEggItem;
import net.elnonix.fagreatreset.item.CompsognathusSkullItem;
import net.elnonix.fagreatreset.item.CryolophosaurusDNAItem;
import net.elnonix.fagreatreset.item.DilophosaurusDNAItem;
import net.elnonix.fagreatreset.item.DilophosaurusSkullItem;
import net.elnonix.fagreatreset.item.DodoDNAItem;
import net.elnonix.fagreatreset.item.DryosaurusSkullItem;
import net.elnonix.fagreatreset.item.DryosuarusDNAItem;
import net.elnonix.fagreatreset.item.GalimimusDNAItem;
import net.elnonix.fagreatreset.item.GallimimusEGGItem;
import net.elnonix.fagreatreset.item.GallimimusSkullItem;
import net.elnonix.fagreatreset.item.GastornisDNAItem;
import net.elnonix.fagreatreset.item.GastornisSkullItem;
import net.elnonix.fagreatreset.item.IchthyosaurusDNAItem;
import net.elnonix.fagreatreset.item.MoaDNAItem;
import net.elnonix.fagreatreset.item.MosasaurusDNAItem;
import net.elnonix.fagreatreset.item.MosasaurusEggItem;
import net.elnonix.fagreatreset.item.MosasaurusSkullItem;
import net.elnonix.fagreatreset.item.NautilusDNAItem;
import net.elnonix.fagreatreset.item.OviraptorDNAItem;
import net.elnonix.fagreatreset.item.PachyEGGItem;
import net.elnonix.fagreatreset.item.PachycephalosaurusDNAItem;
import net.elnonix.fagreatreset.item.PachycephalosaurusSkullItem;
import net.elnonix.fagreatreset.item.PlesiosaurEggItem;
import net.elnonix.fagreatreset.item.PlesiosaurSkullItem;
import net.elnonix.fagreatreset.item.PlesiosuarusDNAItem;
import net.elnonix.fagreatreset.item.PteranodonEggItem;
import net.elnonix.fagreatreset.item.PteranodonSkullItem;
import net.elnonix.fagreatreset.item.PterosaurDNAItem;
import net.elnonix.fagreatreset.item.SpinosaurusDNAItem;
import net.elnonix.fagreatreset.item.SpinosaurusSkullItem;
import net.elnonix.fagreatreset.item.SpinosuarusEggItem;
import net.elnonix.fagreatreset.item.StegosaurusDNAItem;
import net.elnonix.fagreatreset.item.StegosaurusEggItem;
import net.elnonix.fagreatreset.item.StegosaurusSkullItem;
import net.elnonix.fagreatreset.item.TherizinosaurusDNAItem;
import net.elnonix.fagreatreset.item.TherizinosaurusskullItem;
import net.elnonix.fagreatreset.item.TrexSkullItem;
import net.elnonix.fagreatreset.item.TriceratopsDNAItem;
import net.elnonix.fagreatreset.item.TriceratopsEggItem;
import net.elnonix.fagreatreset.item.TriceratopsSkullItem;
import net.elnonix.fagreatreset.item.TyrannosaurusrexDNAItem;
import net.elnonix.fagreatreset.item.TyrannosaurusrexEggItem;
import net.elnonix.fagreatreset.item.VelociraptorDNAItem;
import net.elnonix.fagreatreset.item.VelociraptorEggItem;
import net.elnonix.fagreatreset.item.VelociraptorSkullItem;

/**
 * Holds only static state and has no instance members; its fields are the handles other code calls
 * get() on once registration has run. Loading the class is what queues the entries, so it has to
 * be loaded, and REGISTRY attached to the mod event bus, before the item registry event fires, or
 * none of the suppliers below are ever called.
 */
public class FossilsOriginsModItems {
    /**
     * Must stay the first field: static fields initialize in textual order, and every later field,
     * including those made through block(), calls REGISTRY.register, so if this line moved below
     * them REGISTRY would still be null when they ran and class loading would fail with a
     * NullPointerException. The string is the namespace given to every name below, so "dodo_dna"
     * becomes fossils_origins:dodo_dna.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
            "fossils_origins");
    /**
     * Machine block items come first in the queue; block() reads the block's id now but the Block
     * itself only inside its supplier, so FossilsOriginsModBlocks only needs to have declared
     * CULTIVATE and ANALYSER when this line runs, not registered them.
     */
    public static final RegistryObject<Item> CULTIVATE = block(FossilsOriginsModBlocks.CULTIVATE,
            FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS);
    public static final RegistryObject<Item> ANALYSER = block(FossilsOriginsModBlocks.ANALYSER,
            FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS);
    /**
     * Spawn eggs pass the entity's RegistryObject itself, which ForgeSpawnEggItem takes as a
     * supplier, so the EntityType is not resolved here. The two ints are the egg's base and spot
     * colors as packed ints; they print negative because bit 31 of each is set. A field named only
     * after the animal, such as TYRANNOSAURUSREX, is the spawn egg, while fields ending in _EGG
     * further down are separate items with their own classes.
     */
    public static final RegistryObject<Item> TYRANNOSAURUSREX = REGISTRY.register("tyrannosaurusrex_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.TYRANNOSAURUSREX, -5926815, -8161967,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    public static final RegistryObject<Item> MOSASAURUS = REGISTRY.register("mosasaurus_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.MOSASAURUS, -15709693, -14846204,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    public static final RegistryObject<Item> DODO = REGISTRY.register("dodo_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.DODO, -12176632, -11845110,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    /**
     * Ids are used exactly as written, spelling included: this one is brachiosuarus_spawn_egg
     * while the DNA entry is brachiosaurus_dna. The id is what saved worlds store for an item, so
     * changing a string means stacks saved under the old id no longer find this item.
     */
    public static final RegistryObject<Item> BRACHIOSUARUS = REGISTRY.register("brachiosuarus_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.BRACHIOSUARUS, -16304281, -15841595,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    public static final RegistryObject<Item> ICHTHYOSAURUS = REGISTRY.register("ichthyosaurus_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.ICHTHYOSAURUS, -10069414, -11904177,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    public static final RegistryObject<Item> COELACANTHS = REGISTRY.register("coelacanths_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.COELACANTHS, -15647904, -14915443,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    public static final RegistryObject<Item> NAUTILUS = REGISTRY.register("nautilus_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.NAUTILUS, -1816761, -1118482,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    public static final RegistryObject<Item> TRICERATOPS = REGISTRY.register("triceratops_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.TRICERATOPS, -3160955, -1058428,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    public static final RegistryObject<Item> STEGOSAURUS = REGISTRY.register("stegosaurus_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.STEGOSAURUS, -14068201, -11300546,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    public static final RegistryObject<Item> ANKYLOSAURUS = REGISTRY.register("ankylosaurus_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.ANKYLOSAURUS, -10796014, -8170234,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    public static final RegistryObject<Item> SPINOSAURUS = REGISTRY.register("spinosaurus_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.SPINOSAURUS, -16701440, -16759295,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    public static final RegistryObject<Item> CARNOTORUS = REGISTRY.register("carnotorus_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.CARNOTORUS, -11008763, -8388094,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    public static final RegistryObject<Item> VELOCIRAPTOR = REGISTRY.register("velociraptor_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.VELOCIRAPTOR, -1060231, -1325423,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    public static final RegistryObject<Item> COMPSOGNATHUS = REGISTRY.register("compsognathus_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.COMPSOGNATHUS, -15512059, -13929423,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    public static final RegistryObject<Item> GALIMIMUS = REGISTRY.register("galimimus_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.GALIMIMUS, -8970208, -12769017,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    public static final RegistryObject<Item> DILOPHOSAURUS = REGISTRY.register("dilophosaurus_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.DILOPHOSAURUS, -14732018, -13281754,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    public static final RegistryObject<Item> CRYOLOPHOSAURUS = REGISTRY.register("cryolophosaurus_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.CRYOLOPHOSAURUS, -16234393, -12368250,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    public static final RegistryObject<Item> GASTORNIS = REGISTRY.register("gastornis_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.GASTORNIS, -12897203, -14993594,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    public static final RegistryObject<Item> DRYOSUARUS = REGISTRY.register("dryosuarus_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.DRYOSUARUS, -1124219, -5459594,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    /**
     * Shares its spot color value with the dodo egg; colors need not be unique, only the registry
     * name does.
     */
    public static final RegistryObject<Item> MOA = REGISTRY.register("moa_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.MOA, -13294074, -11845110,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    public static final RegistryObject<Item> PLESIOSUARUS = REGISTRY.register("plesiosuarus_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.PLESIOSUARUS, -3381760, -6724096,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    public static final RegistryObject<Item> DEMITRODON = REGISTRY.register("demitrodon_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.DEMITRODON, -12775408, -10276816,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    public static final RegistryObject<Item> PTERANODON = REGISTRY.register("pteranodon_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.PTERANODON, -7780715, -10680730,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    /**
     * The spawn egg id is ovi_raptor_spawn_egg while the DNA item below is oviraptor_dna; the two
     * are unrelated to each other as far as the registry is concerned.
     */
    public static final RegistryObject<Item> OVI_RAPTOR = REGISTRY.register("ovi_raptor_spawn_egg",
            () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.OVI_RAPTOR, -14809526, -7393380,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    /**
     * From here DNA items are built by their own classes with no arguments, so their properties,
     * tab and stack size are set inside those classes and not in this file. Each supplier makes
     * one new instance when the registry calls it; DeferredRegister rejects a second registration
     * under a name it already holds, so every string here must be distinct.
     */
    public static final RegistryObject<Item> TYRANNOSAURUSREX_DNA = REGISTRY
            .register("tyrannosaurusrex_dna",
                    () -> new TyrannosaurusrexDNAItem());
    public static final RegistryObject<Item> SPINOSAURUS_DNA = REGISTRY.register("spinosaurus_dna",
            () -> new SpinosaurusDNAItem());
    /**
     * Registered as plain carnotaurus, not carnotaurus_dna, and separate from the
     * carnotorus_spawn_egg entry above; other code reaches it through the field CARNOTAURUS, so
     * renaming either the field or the id means moving every reference and saved stack with it.
     */
    public static final RegistryObject<Item> CARNOTAURUS = REGISTRY.register("carnotaurus",
            () -> new CarnotaurusItem());
    public static final RegistryObject<Item> STEGOSAURUS_DNA = REGISTRY.register("stegosaurus_dna",
            () -> new StegosaurusDNAItem());
    public static final RegistryObject<Item> TRICERATOPS_DNA = REGISTRY.register("triceratops_dna",
            () -> new TriceratopsDNAItem());
    public static final RegistryObject<Item> ANKYLOSAURUS_DNA = REGISTRY.register("ankylosaurus_dna",
            () -> new AnkylosaurusDNAItem());
    public static final RegistryObject<Item> BRACHIOSAURUS_DNA = REGISTRY.register("brachiosaurus_dna",
            () -> new BrachiosaurusDNAItem());
    public static final RegistryObject<Item> DILOPHOSAURUS_DNA = REGISTRY.register("dilophosaurus_dna",
            () -> new DilophosaurusDNAItem());
    public static final RegistryObject<Item> VELOCIRAPTOR_DNA = REGISTRY.register("velociraptor_dna",
            () -> new VelociraptorDNAItem());
    public static final RegistryObject<Item> DODO_DNA = REGISTRY.register("dodo_dna",
            () -> new DodoDNAItem());
    public static final RegistryObject<Item> MOA_DNA = REGISTRY.register("moa_dna",
            () -> new MoaDNAItem());
    public static final RegistryObject<Item> GASTORNIS_DNA = REGISTRY.register("gastornis_dna",
            () -> new GastornisDNAItem());
    public static final RegistryObject<Item> PLESIOSUARUS_DNA = REGISTRY.register("plesiosuarus_dna",
            () -> new PlesiosuarusDNAItem());
    public static final RegistryObject<Item> MOSASAURUS_DNA = REGISTRY.register("mosasaurus_dna",
            () -> new MosasaurusDNAItem());
    public static final RegistryObject<Item> PACHYCEPHALOSAURUS_DNA = REGISTRY
            .register("pachycephalosaurus_dna",
                    () -> new PachycephalosaurusDNAItem());
    /**
     * The DNA id uses pterosaur while the spawn egg and skull use pteranodon; nothing in this file
     * links them, so any link between them lies in the item classes or recipes.
     */
    public static final RegistryObject<Item> PTEROSAUR_DNA = REGISTRY.register("pterosaur_dna",
            () -> new PterosaurDNAItem());
    public static final RegistryObject<Item> OVIRAPTOR_DNA = REGISTRY.register("oviraptor_dna",
            () -> new OviraptorDNAItem());
    public static final RegistryObject<Item> NAUTILUS_DNA = REGISTRY.register("nautilus_dna",
            () -> new NautilusDNAItem());
    public static final RegistryObject<Item> COMPSOGNATHUS_DNA = REGISTRY.register("compsognathus_dna",
            () -> new CompsognathusDNAItem());
    public static final RegistryObject<Item> COELACANTH_DNA = REGISTRY.register("coelacanth_dna",
            () -> new CoelacanthDNAItem());
    public static final RegistryObject<Item> DRYOSUARUS_DNA = REGISTRY.register("dryosuarus_dna",
            () -> new DryosuarusDNAItem());
    public static final RegistryObject<Item> THERIZINOSAURUS_DNA = REGISTRY
            .register("therizinosaurus_dna",
                    () -> new TherizinosaurusDNAItem());
    public static final RegistryObject<Item> ICHTHYOSAURUS_DNA = REGISTRY
            .register("ichthyosaurus_dna",
                    () -> new IchthyosaurusDNAItem());
    public static final RegistryObject<Item> CRYOLOPHOSAURUS_DNA = REGISTRY
            .register("cryolophosaurus_dna",
                    () -> new CryolophosaurusDNAItem());
    public static final RegistryObject<Item> GALIMIMUS_DNA = REGISTRY.register("galimimus_dna",
            () -> new GalimimusDNAItem());
    /**
     * Skull items follow the same no-argument pattern. Ids here mix forms such as trex_skull and
     * therizinosaurusskull; item resources such as the model are looked up by this path, so a
     * renamed id needs its resource files renamed to match.
     */
    public static final RegistryObject<Item> TREX_SKULL = REGISTRY.register("trex_skull",
            () -> new TrexSkullItem());
    public static final RegistryObject<Item> STEGOSAURUS_SKULL = REGISTRY.register("stegosaurus_skull",
            () -> new StegosaurusSkullItem());
    public static final RegistryObject<Item> ANKYLOSAURUS_SKULL = REGISTRY.register("ankylosaurus_skull",
            () -> new AnkylosaurusSkullItem());
    public static final RegistryObject<Item> TRICERATOPS_SKULL = REGISTRY.register("triceratops_skull",
            () -> new TriceratopsSkullItem());
    public static final RegistryObject<Item> COMPSOGNATHUS_SKULL = REGISTRY.register("compsognathus_skull",
            () -> new CompsognathusSkullItem());
    public static final RegistryObject<Item> DRYOSAURUS_SKULL = REGISTRY.register("dryosaurus_skull",
            () -> new DryosaurusSkullItem());
    public static final RegistryObject<Item> GALLIMIMUS_SKULL = REGISTRY.register("gallimimus_skull",
            () -> new GallimimusSkullItem());
    public static final RegistryObject<Item> GASTORNIS_SKULL = REGISTRY.register("gastornis_skull",
            () -> new GastornisSkullItem());
    public static final RegistryObject<Item> DILOPHOSAURUS_SKULL = REGISTRY.register("dilophosaurus_skull",
            () -> new DilophosaurusSkullItem());
    public static final RegistryObject<Item> MOSASAURUS_SKULL = REGISTRY.register("mosasaurus_skull",
            () -> new MosasaurusSkullItem());
    public static final RegistryObject<Item> PACHYCEPHALOSAURUS_SKULL = REGISTRY
            .register("pachycephalosaurus_skull",
                    () -> new PachycephalosaurusSkullItem());
    public static final RegistryObject<Item> PLESIOSAUR_SKULL = REGISTRY.register("plesiosaur_skull",
            () -> new PlesiosaurSkullItem());
    public static final RegistryObject<Item> SPINOSAURUS_SKULL = REGISTRY.register("spinosaurus_skull",
            () -> new SpinosaurusSkullItem());
    /**
     * Both the field and the id drop the underscore before skull, unlike the other skull entries;
     * code referring to this item must use THERIZINOSAURUSSKULL as it stands.
     */
    public static final RegistryObject<Item> THERIZINOSAURUSSKULL = REGISTRY.register("therizinosaurusskull",
            () -> new TherizinosaurusskullItem());
    public static final RegistryObject<Item> BRACHIOSAURUS_SKULL = REGISTRY.register("brachiosaurus_skull",
            () -> new BrachiosaurusSkullItem());
    public static final RegistryObject<Item> VELOCIRAPTOR_SKULL = REGISTRY.register("velociraptor_skull",
            () -> new VelociraptorSkullItem());
    public static final RegistryObject<Item> CARNOTAURUS_SKULL = REGISTRY.register("carnotaurus_skull",
            () -> new CarnotaurusSkullItem());
    public static final RegistryObject<Item> PTERANODON_SKULL = REGISTRY.register("pteranodon_skull",
            () -> new PteranodonSkullItem());
    /**
     * Fossil block items go through block(), so each one takes the path of its block: a block
     * whose id path is p yields the item fossils_origins:p. Reading
     * FossilsOriginsModBlocks.FOSSILS here starts that class's static initialization if it has not
     * run yet.
     */
    public static final RegistryObject<Item> FOSSILS = block(FossilsOriginsModBlocks.FOSSILS,
            FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS);
    public static final RegistryObject<Item> TREX_FOSSILS = block(FossilsOriginsModBlocks.TREX_FOSSILS,
            FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS);
    public static final RegistryObject<Item> SPINO_FOSSILS = block(FossilsOriginsModBlocks.SPINO_FOSSILS,
            FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS);
    public static final RegistryObject<Item> CARNOTAURUS_FOSSILS = block(
            FossilsOriginsModBlocks.CARNOTAURUS_FOSSILS, FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS);
    public static final RegistryObject<Item> VELOCIRAPTOR_FOSSILS = block(
            FossilsOriginsModBlocks.VELOCIRAPTOR_FOSSILS, FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS);
    public static final RegistryObject<Item> GALLIMIMUS_FOSSILS = block(
            FossilsOriginsModBlocks.GALLIMIMUS_FOSSILS, FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS);
    public static final RegistryObject<Item> TRICERATOPS_FOSSILS = block(
            FossilsOriginsModBlocks.TRICERATOPS_FOSSILS, FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS);
    public static final RegistryObject<Item> STEGOSUARUS_FOSSILS = block(
            FossilsOriginsModBlocks.STEGOSUARUS_FOSSILS, FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS);
    public static final RegistryObject<Item> ANKYLOSUARUS_FOSSILS = block(
            FossilsOriginsModBlocks.ANKYLOSUARUS_FOSSILS, FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS);
    public static final RegistryObject<Item> PTERANODON_FOSSILS = block(
            FossilsOriginsModBlocks.PTERANODON_FOSSILS, FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS);
    public static final RegistryObject<Item> PACHYCEPHALOSAURUS_FOSSILS = block(
            FossilsOriginsModBlocks.PACHYCEPHALOSAURUS_FOSSILS, FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS);
    /**
     * Egg items, like DNA and skulls, are built by their own classes with no arguments; field
     * names follow the ids, for example SPINOSUARUS_EGG for spinosuarus_egg and PACHY_EGG for
     * pachy_egg, so search by the exact spelling.
     */
    public static final RegistryObject<Item> CARNOTAURUS_EGG = REGISTRY.register("carnotaurus_egg",
            () -> new CarnotaurusEggItem());
    public static final RegistryObject<Item> TYRANNOSAURUSREX_EGG = REGISTRY
            .register("tyrannosaurusrex_egg",
                    () -> new TyrannosaurusrexEggItem());
    public static final RegistryObject<Item> STEGOSAURUS_EGG = REGISTRY.register("stegosaurus_egg",
            () -> new StegosaurusEggItem());
    public static final RegistryObject<Item> ANKYLOSAURUS_EGG = REGISTRY.register("ankylosaurus_egg",
            () -> new AnkylosaurusEggItem());
    public static final RegistryObject<Item> BRACHIOSAURUS_EGG = REGISTRY.register("brachiosaurus_egg",
            () -> new BrachiosaurusEggItem());
    public static final RegistryObject<Item> SPINOSUARUS_EGG = REGISTRY.register("spinosuarus_egg",
            () -> new SpinosuarusEggItem());
    public static final RegistryObject<Item> VELOCIRAPTOR_EGG = REGISTRY.register("velociraptor_egg",
            () -> new VelociraptorEggItem());
    public static final RegistryObject<Item> TRICERATOPS_EGG = REGISTRY.register("triceratops_egg",
            () -> new TriceratopsEggItem());
    /**
     * The id is gallimimus_egg while the class is GallimimusEGGItem and the spawn egg above is
     * galimimus_spawn_egg; the registry only sees the string, so these spellings never have to
     * agree.
     */
    public static final RegistryObject<Item> GALLIMIMUS_EGG = REGISTRY.register("gallimimus_egg",
            () -> new GallimimusEGGItem());
    public static final RegistryObject<Item> PACHY_EGG = REGISTRY.register("pachy_egg",
            () -> new PachyEGGItem());
    public static final RegistryObject<Item> PTERANODON_EGG = REGISTRY.register("pteranodon_egg",
            () -> new PteranodonEggItem());
    public static final RegistryObject<Item> COMPSOGNATHUS_EGG = REGISTRY.register("compsognathus_egg",
            () -> new CompsognathusEggItem());
    public static final RegistryObject<Item> PLESIOSAUR_EGG = REGISTRY.register("plesiosaur_egg",
            () -> new PlesiosaurEggItem());
    public static final RegistryObject<Item> MOSASAURUS_EGG = REGISTRY.register("mosasaurus_egg",
            () -> new MosasaurusEggItem());
    /**
     * Declared after the egg items, which only changes its place in REGISTRY's queue; it links to
     * the THERIZINOSAURUS entity entry and uses the same tab as the other spawn eggs.
     */
    public static final RegistryObject<Item> THERIZINOSAURUS = REGISTRY
            .register("therizinosaurus_spawn_egg",
                    () -> new ForgeSpawnEggItem(FossilsOriginsModEntities.THERIZINOSAURUS, -13999584,
                            -13264336, new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));
    /**
     * More fossil block items appended after the egg entries; like the others they require these
     * fields to exist in FossilsOriginsModBlocks, since a missing field fails at compile time
     * rather than at registration.
     */
    public static final RegistryObject<Item> MOSASAURUS_FOSSILS = block(
            FossilsOriginsModBlocks.MOSASAURUS_FOSSILS, FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS);
    public static final RegistryObject<Item> PLESIOSUARUS_FOSSILS = block(
            FossilsOriginsModBlocks.PLESIOSUARUS_FOSSILS, FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS);
    public static final RegistryObject<Item> BRACHIOSUARUS_FOSSILS = block(
            FossilsOriginsModBlocks.BRACHIOSUARUS_FOSSILS, FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS);
    /**
     * Last entry in the queue; a new item declared below it is added after it, and a new field
     * using REGISTRY or block() must still come after REGISTRY itself.
     */
    public static final RegistryObject<Item> PACHYCEPHALOSAURUS = REGISTRY
            .register("pachycephalosaurus_spawn_egg", () -> new ForgeSpawnEggItem(
                    FossilsOriginsModEntities.PACHYCEPHALOSAURUS, -39424, -6737152,
                    new Item.Properties().m_41491_(FossilsOriginsModTabs.TAB_FOSSILS_ORIGINS)));

    /**
     * Builds a BlockItem entry whose registry path is copied from the block's id; only the path is
     * taken, so the item always lands in the fossils_origins namespace even if the block's id had
     * another. The tab goes to m_41491_ on fresh properties made for each item, so no two items
     * share a properties object.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // getId() is read at once because the name is needed to queue the entry now, while
        // block.get() waits inside the supplier: Forge fills blocks before items, so by the time
        // this supplier runs the block is present, whereas calling get() during class loading
        // would find no value yet and fail.
        return REGISTRY.register(block.getId().m_135815_(),
                () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }

}
