// Stand-in of Minecraft's Holder (not Mojang's code): a reference to a registry value.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();

	static <T> Holder<T> direct(T value) {
		return () -> value;
	}
}
