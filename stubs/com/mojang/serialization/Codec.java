// Stand-in of DataFixerUpper's Codec (not Mojang's code): reads a value; the stand-in has no data formats, so only unit codecs read anything.
package com.mojang.serialization;

import java.util.function.Supplier;

@FunctionalInterface
public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
