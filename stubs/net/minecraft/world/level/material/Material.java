// Stand-in of Minecraft's Material (not Mojang's code).
package net.minecraft.world.level.material;

public final class Material {
	public static final Material AIR = new Material("air");
	public static final Material f_76278_ = new Material("stone");
	public static final Material f_76279_ = new Material("metal");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	/**
	 * Minecraft's Material stores no name and keeps Object's toString.
	 */
	@Override
	public String toString() {
		return name;
	}
}
