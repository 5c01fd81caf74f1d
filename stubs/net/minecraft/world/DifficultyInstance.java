// Stand-in for the host's DifficultyInstance: the local difficulty, which the mod only passes on.
package net.minecraft.world;

public class DifficultyInstance {
}
