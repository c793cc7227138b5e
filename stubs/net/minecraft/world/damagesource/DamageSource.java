// Stand-in of Minecraft's DamageSource (not Mojang's code): only named in signatures, as damage is not modelled.
package net.minecraft.world.damagesource;

public class DamageSource {
}
