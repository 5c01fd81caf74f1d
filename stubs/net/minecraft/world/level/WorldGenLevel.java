// Stand-in for the host's WorldGenLevel: a level being generated.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
