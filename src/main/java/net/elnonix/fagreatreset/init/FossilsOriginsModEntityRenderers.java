/*
 * Tells the client which renderer draws each of the mod's entity types once Forge fires the
 * renderer registration event. Every call pairs a type fetched from FossilsOriginsModEntities with
 * a renderer constructor reference, which is stored as a factory and invoked later when the client
 * builds its renderers, not during this method. Creatures and their egg entities are registered
 * the same way, each egg type getting a renderer class of its own.
 */
package net.elnonix.fagreatreset.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.elnonix.fagreatreset.client.renderer.AnkylosaurusEggERenderer;
import net.elnonix.fagreatreset.client.renderer.AnkylosaurusRenderer;
import net.elnonix.fagreatreset.client.renderer.BrachiosuarusEggERenderer;
import net.elnonix.fagreatreset.client.renderer.BrachiosuarusRenderer;
import net.elnonix.fagreatreset.client.renderer.CarnotaurusEggERenderer;
import net.elnonix.fagreatreset.client.renderer.CarnotorusRenderer;
import net.elnonix.fagreatreset.client.renderer.CoelacanthsRenderer;
import net.elnonix.fagreatreset.client.renderer.CompsognathusRenderer;
import net.elnonix.fagreatreset.client.renderer.CryolophosaurusRenderer;
import net.elnonix.fagreatreset.client.renderer.DemitrodonRenderer;
import net.elnonix.fagreatreset.client.renderer.DilophosaurusRenderer;
import net.elnonix.fagreatreset.client.renderer.DodoRenderer;
import net.elnonix.fagreatreset.client.renderer.DryosuarusRenderer;
import net.elnonix.fagreatreset.client.renderer.GalimimusEggERenderer;
import net.elnonix.fagreatreset.client.renderer.GalimimusRenderer;
import net.elnonix.fagreatreset.client.renderer.GastornisRenderer;
import net.elnonix.fagreatreset.client.renderer.IchthyosaurusRenderer;
import net.elnonix.fagreatreset.client.renderer.MoaRenderer;
import net.elnonix.fagreatreset.client.renderer.MosasaurusRenderer;
import net.elnonix.fagreatreset.client.renderer.NautilusRenderer;
import net.elnonix.fagreatreset.client.renderer.OviRaptorRenderer;
import net.elnonix.fagreatreset.client.renderer.PachycephalosaurusEggERenderer;
import net.elnonix.fagreatreset.client.renderer.PachycephalosaurusRenderer;
import net.elnonix.fagreatreset.client.renderer.PlesiosuarusRenderer;
import net.elnonix.fagreatreset.client.renderer.PteranodonFlyingRenderer;
import net.elnonix.fagreatreset.client.renderer.PteranodonRenderer;
import net.elnonix.fagreatreset.client.renderer.SpinosaurusRenderer;
import net.elnonix.fagreatreset.client.renderer.SpinosuarusEggERenderer;
import net.elnonix.fagreatreset.client.renderer.StegosaurusEggERenderer;
import net.elnonix.fagreatreset.client.renderer.StegosaurusRenderer;
import net.elnonix.fagreatreset.client.renderer.TherizinosaurusRenderer;
import net.elnonix.fagreatreset.client.renderer.TrexEggRenderer;
import net.elnonix.fagreatreset.client.renderer.TriceratopsEggERenderer;
import net.elnonix.fagreatreset.client.renderer.TriceratopsRenderer;
import net.elnonix.fagreatreset.client.renderer.TyrannosaurusrexRenderer;
import net.elnonix.fagreatreset.client.renderer.VelociraptorEggERenderer;
import net.elnonix.fagreatreset.client.renderer.VelociraptorRenderer;

/**
 * MOD puts the subscriber on the mod lifecycle bus, where EntityRenderersEvent is posted, and
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the client rendering
 * classes these renderers build on are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FossilsOriginsModEntityRenderers {
	/**
	 * The static method is found through the annotation on the class; each of its 37 calls names a
	 * different field of FossilsOriginsModEntities, so the order of calls does not change which
	 * renderer a type gets.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The compiler checks that each renderer matches its entity type. The get() calls work
		// because entity types are registered before this event fires.
		event.registerEntityRenderer(FossilsOriginsModEntities.TYRANNOSAURUSREX.get(), TyrannosaurusrexRenderer::new);
		// Every entity type the mod spawns needs an entry here; one left out has no renderer, and
		// the client fails when it tries to draw that entity.
		event.registerEntityRenderer(FossilsOriginsModEntities.MOSASAURUS.get(), MosasaurusRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.DODO.get(), DodoRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.BRACHIOSUARUS.get(), BrachiosuarusRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.ICHTHYOSAURUS.get(), IchthyosaurusRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.COELACANTHS.get(), CoelacanthsRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.NAUTILUS.get(), NautilusRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.TRICERATOPS.get(), TriceratopsRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.STEGOSAURUS.get(), StegosaurusRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.ANKYLOSAURUS.get(), AnkylosaurusRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.SPINOSAURUS.get(), SpinosaurusRenderer::new);
		// The field is spelled CARNOTORUS and pairs with CarnotorusRenderer, while its egg further
		// down uses CARNOTAURUS_EGG_E; both spellings stay as they are because each has to match
		// its declared field or class.
		event.registerEntityRenderer(FossilsOriginsModEntities.CARNOTORUS.get(), CarnotorusRenderer::new);
		// This is the type VelociraptorEntity builds itself from in its packet constructor and in
		// breeding, so both paths end up drawn by VelociraptorRenderer.
		event.registerEntityRenderer(FossilsOriginsModEntities.VELOCIRAPTOR.get(), VelociraptorRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.COMPSOGNATHUS.get(), CompsognathusRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.GALIMIMUS.get(), GalimimusRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.DILOPHOSAURUS.get(), DilophosaurusRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.CRYOLOPHOSAURUS.get(), CryolophosaurusRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.GASTORNIS.get(), GastornisRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.DRYOSUARUS.get(), DryosuarusRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.MOA.get(), MoaRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.PLESIOSUARUS.get(), PlesiosuarusRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.DEMITRODON.get(), DemitrodonRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.PTERANODON.get(), PteranodonRenderer::new);
		// PTERANODON_FLYING is a separate type from PTERANODON, so it needs its own entry and uses
		// a different renderer class.
		event.registerEntityRenderer(FossilsOriginsModEntities.PTERANODON_FLYING.get(), PteranodonFlyingRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.OVI_RAPTOR.get(), OviRaptorRenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.THERIZINOSAURUS.get(), TherizinosaurusRenderer::new);
		// TREX_EGG and TrexEggRenderer lack the _E suffix the other egg types carry; the names are
		// used exactly as declared.
		event.registerEntityRenderer(FossilsOriginsModEntities.TREX_EGG.get(), TrexEggRenderer::new);
		// Each _EGG_E type below pairs with the EggERenderer spelled with the same species name.
		event.registerEntityRenderer(FossilsOriginsModEntities.TRICERATOPS_EGG_E.get(), TriceratopsEggERenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.ANKYLOSAURUS_EGG_E.get(), AnkylosaurusEggERenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.BRACHIOSUARUS_EGG_E.get(), BrachiosuarusEggERenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.VELOCIRAPTOR_EGG_E.get(), VelociraptorEggERenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.GALIMIMUS_EGG_E.get(), GalimimusEggERenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.CARNOTAURUS_EGG_E.get(), CarnotaurusEggERenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.SPINOSUARUS_EGG_E.get(), SpinosuarusEggERenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.STEGOSAURUS_EGG_E.get(), StegosaurusEggERenderer::new);
		event.registerEntityRenderer(FossilsOriginsModEntities.PACHYCEPHALOSAURUS_EGG_E.get(), PachycephalosaurusEggERenderer::new);
		// PACHYCEPHALOSAURUS is registered after its egg type, at the end of the list; placement
		// has no effect, so a new type can be appended here.
		event.registerEntityRenderer(FossilsOriginsModEntities.PACHYCEPHALOSAURUS.get(), PachycephalosaurusRenderer::new);
	}
}
