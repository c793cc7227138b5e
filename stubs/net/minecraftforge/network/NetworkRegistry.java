// Stand-in of Forge's NetworkRegistry (not Forge's code).
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static final List<SimpleChannel> channels = new ArrayList<>();

	/** No other side connects in the stand-in, so only the checks of its version are kept, not the version this side announces. */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		if (channels.stream().anyMatch(c -> c.getName().equals(name)))
			throw new IllegalArgumentException("Network channel " + name + " already registered");
		SimpleChannel channel = new SimpleChannel(name, clientAcceptedVersions, serverAcceptedVersions);
		channels.add(channel);
		return channel;
	}

	public static List<SimpleChannel> channels() {
		return channels;
	}
}
