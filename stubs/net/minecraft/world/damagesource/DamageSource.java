// Stand-in for Minecraft's DamageSource: what hurt an entity; the mod reads nothing of it.
package net.minecraft.world.damagesource;

public class DamageSource {
}
