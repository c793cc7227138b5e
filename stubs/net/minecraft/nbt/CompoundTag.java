// Stand-in of Minecraft's CompoundTag (not Mojang's code): only passed along, never read, as saving is not modelled.
package net.minecraft.nbt;

public class CompoundTag {
}
