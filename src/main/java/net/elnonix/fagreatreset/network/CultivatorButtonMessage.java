/*
 * Carries a button press at a block position from the client to the server and, for button 0 on a
 * cultivator, turns one DNA item into the matching egg. The buffer constructor and buffer() read
 * and write the four ints in one fixed order: button, x, y, z. handler() hands the work to the
 * server's main thread through enqueueWork. handleButtonAction then works on the cultivator's two
 * slots through its block entity. registerMessage adds the encoder, decoder and handler to the
 * mod's network channel during common setup.
 */
package net.elnonix.fagreatreset.network;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.RegistryObject;
import net.elnonix.fagreatreset.FossilsOriginsMod;
import net.elnonix.fagreatreset.block.entity.CultivateBlockEntity;
import net.elnonix.fagreatreset.init.FossilsOriginsModItems;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CultivatorButtonMessage {
	/**
	 * The egg cultivated from each DNA. DNA of a species with no egg item is not listed, and is not
	 * cultivated.
	 */
	private static final Map<RegistryObject<Item>, RegistryObject<Item>> EGGS = Map.ofEntries(
			Map.entry(FossilsOriginsModItems.TYRANNOSAURUSREX_DNA, FossilsOriginsModItems.TYRANNOSAURUSREX_EGG),
			Map.entry(FossilsOriginsModItems.SPINOSAURUS_DNA, FossilsOriginsModItems.SPINOSUARUS_EGG),
			Map.entry(FossilsOriginsModItems.CARNOTAURUS, FossilsOriginsModItems.CARNOTAURUS_EGG),
			Map.entry(FossilsOriginsModItems.STEGOSAURUS_DNA, FossilsOriginsModItems.STEGOSAURUS_EGG),
			Map.entry(FossilsOriginsModItems.TRICERATOPS_DNA, FossilsOriginsModItems.TRICERATOPS_EGG),
			Map.entry(FossilsOriginsModItems.ANKYLOSAURUS_DNA, FossilsOriginsModItems.ANKYLOSAURUS_EGG),
			Map.entry(FossilsOriginsModItems.BRACHIOSAURUS_DNA, FossilsOriginsModItems.BRACHIOSAURUS_EGG),
			Map.entry(FossilsOriginsModItems.VELOCIRAPTOR_DNA, FossilsOriginsModItems.VELOCIRAPTOR_EGG),
			Map.entry(FossilsOriginsModItems.COMPSOGNATHUS_DNA, FossilsOriginsModItems.COMPSOGNATHUS_EGG),
			Map.entry(FossilsOriginsModItems.MOSASAURUS_DNA, FossilsOriginsModItems.MOSASAURUS_EGG),
			Map.entry(FossilsOriginsModItems.GALIMIMUS_DNA, FossilsOriginsModItems.GALLIMIMUS_EGG),
			Map.entry(FossilsOriginsModItems.PACHYCEPHALOSAURUS_DNA, FossilsOriginsModItems.PACHY_EGG),
			Map.entry(FossilsOriginsModItems.PTEROSAUR_DNA, FossilsOriginsModItems.PTERANODON_EGG),
			Map.entry(FossilsOriginsModItems.PLESIOSUARUS_DNA, FossilsOriginsModItems.PLESIOSAUR_EGG));
	/**
	 * Set once by either constructor and never changed afterwards, so one message always describes
	 * a single press.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in exactly the order buffer() writes. Swapping any two reads would shift every value,
	 * for example sending the button id as x.
	 */
	public CultivatorButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CultivatorButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CultivatorButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * getSender is the player who sent the packet, and it becomes the entity whose level is
	 * searched. The packet is marked handled at once, before the queued work has run.
	 */
	public static void handler(CultivatorButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 cultivates: one DNA from slot 0 becomes one matching egg in slot 1. DNA with no egg,
	 * or an egg slot holding another item or full, leaves both slots as they are.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// The client supplies the coordinates, so the load check below runs before anything at pos
		// is read.
		BlockPos pos = new BlockPos(x, y, z);
		// An unloaded position is left alone, so a message cannot make the server load chunks.
		if (!world.m_46805_(pos))
			return;
		// Any other button id, or a block entity that is not a cultivator, changes nothing.
		if (buttonID == 0 && world.m_7702_(pos) instanceof CultivateBlockEntity cultivator) {
			Container slots = cultivator.getItems();
			// An empty slot 0 gives the air item, which is not a key in EGGS, so the method
			// returns below.
			Item dna = slots.m_8020_(0).m_41720_();
			ItemStack egg = slots.m_8020_(1);
			// Scans the map and compares the resolved items by identity. For example, Triceratops
			// DNA in slot 0 resolves to the Triceratops egg, and any item with no entry gives
			// null.
			Item cultivated = EGGS.entrySet().stream().filter(e -> e.getKey().get() == dna).map(e -> e.getValue().get()).findFirst().orElse(null);
			// Stops when there is no egg for the DNA. It also stops when slot 1 holds a different
			// item, or the matching egg is already at its stack limit. For example, 64 Triceratops
			// eggs with a limit of 64 leave both slots as they are, while 63 eggs would grow to
			// 64.
			if (cultivated == null || !egg.m_41619_() && (egg.m_41720_() != cultivated || egg.m_41613_() >= egg.m_41741_()))
				return;
			// One DNA is taken only after every check has passed, so a refused press never uses up
			// DNA.
			slots.m_7407_(0, 1);
			// An empty egg slot gets a new stack of one. Otherwise the stack read at the start is
			// grown by one.
			if (egg.m_41619_())
				slots.m_6836_(1, new ItemStack(cultivated));
			else
				egg.m_41769_(1);
			// Marks the block entity changed, so the new slot contents are saved with the chunk.
			cultivator.m_6596_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The handler, encoder and decoder must stay matched, because both sides use them for this
		// message type.
		FossilsOriginsMod.addNetworkMessage(CultivatorButtonMessage.class, CultivatorButtonMessage::buffer, CultivatorButtonMessage::new, CultivatorButtonMessage::handler);
	}
}
