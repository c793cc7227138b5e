/*
 * Gives the client a layer definition for each entity model class listed here. The single handler
 * runs on the mod event bus during client start-up. For each model class it registers that class's
 * static LAYER_LOCATION together with a reference to its static createBodyLayer method. The event
 * keeps these pairs so the geometry can be built later, when model layers are baked; no model is
 * constructed in this method. Each call is independent of the others, and the registered set is
 * exactly the classes named below.
 */
package net.elnonix.fagreatreset.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.elnonix.fagreatreset.client.model.ModelDino_Egg;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Ankylo;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Anu;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Brachio;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Carno;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Coelacanth;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Compy;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Crylo;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Dilopho;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Dimetrodon;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Dodo;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Dryo;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Galli;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Gastornis;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Ichthyosaur;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Moa;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_MosaV2;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Nautilus;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Oviraptor;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Pachy;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_PlesioV2;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Ptero;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_PteroFlying;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_RaptorV2;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Spino;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_StegoV2;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Therizino;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Trex2;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Trex2_beat;
import net.elnonix.fagreatreset.client.model.ModelFA_TR_Trike;

/**
 * Limited to the MOD bus and the physical client, so this class and the model classes it
 * references are loaded only where rendering exists. RegisterLayerDefinitions is a client-side,
 * mod-bus event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)

public class FossilsOriginsModModels {

	/**
	 * The event bus calls this once with the registration event. Each model class must expose a
	 * LAYER_LOCATION and a no-argument static createBodyLayer that returns a layer definition, or
	 * the method reference will not fit.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing a method reference defers createBodyLayer until the layer is needed. A mistake
		// in a model's geometry therefore surfaces when layers are baked, not during this
		// registration.
		event.registerLayerDefinition(ModelFA_TR_Brachio.LAYER_LOCATION, ModelFA_TR_Brachio::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Anu.LAYER_LOCATION, ModelFA_TR_Anu::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Oviraptor.LAYER_LOCATION, ModelFA_TR_Oviraptor::createBodyLayer);
		// ModelDino_Egg follows the same contract as the ModelFA_TR classes; only its
		// LAYER_LOCATION and createBodyLayer are used.
		event.registerLayerDefinition(ModelDino_Egg.LAYER_LOCATION, ModelDino_Egg::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Coelacanth.LAYER_LOCATION, ModelFA_TR_Coelacanth::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Crylo.LAYER_LOCATION, ModelFA_TR_Crylo::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Dryo.LAYER_LOCATION, ModelFA_TR_Dryo::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Ichthyosaur.LAYER_LOCATION, ModelFA_TR_Ichthyosaur::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_MosaV2.LAYER_LOCATION, ModelFA_TR_MosaV2::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_StegoV2.LAYER_LOCATION, ModelFA_TR_StegoV2::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Galli.LAYER_LOCATION, ModelFA_TR_Galli::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Nautilus.LAYER_LOCATION, ModelFA_TR_Nautilus::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Trex2_beat.LAYER_LOCATION, ModelFA_TR_Trex2_beat::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Dilopho.LAYER_LOCATION, ModelFA_TR_Dilopho::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Spino.LAYER_LOCATION, ModelFA_TR_Spino::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Ptero.LAYER_LOCATION, ModelFA_TR_Ptero::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Ankylo.LAYER_LOCATION, ModelFA_TR_Ankylo::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Trike.LAYER_LOCATION, ModelFA_TR_Trike::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_PteroFlying.LAYER_LOCATION, ModelFA_TR_PteroFlying::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_RaptorV2.LAYER_LOCATION, ModelFA_TR_RaptorV2::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Pachy.LAYER_LOCATION, ModelFA_TR_Pachy::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_PlesioV2.LAYER_LOCATION, ModelFA_TR_PlesioV2::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Dimetrodon.LAYER_LOCATION, ModelFA_TR_Dimetrodon::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Trex2.LAYER_LOCATION, ModelFA_TR_Trex2::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Moa.LAYER_LOCATION, ModelFA_TR_Moa::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Dodo.LAYER_LOCATION, ModelFA_TR_Dodo::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Compy.LAYER_LOCATION, ModelFA_TR_Compy::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Gastornis.LAYER_LOCATION, ModelFA_TR_Gastornis::createBodyLayer);
		event.registerLayerDefinition(ModelFA_TR_Carno.LAYER_LOCATION, ModelFA_TR_Carno::createBodyLayer);
		// Any model class whose renderer asks for its LAYER_LOCATION needs a line like these.
		// Without one, no definition is registered for that location when the renderer looks it
		// up.
		event.registerLayerDefinition(ModelFA_TR_Therizino.LAYER_LOCATION, ModelFA_TR_Therizino::createBodyLayer);
	}

}
