// Stand-in of Minecraft's FeatureConfiguration (not Mojang's code).
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
