// Stand-in for Minecraft's DifficultyInstance: passed to finalizeSpawn, unused by the mod.
package net.minecraft.world;

public class DifficultyInstance {
}
