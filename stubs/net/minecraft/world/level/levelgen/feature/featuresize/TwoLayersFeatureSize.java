// Stand-in for the host's TwoLayersFeatureSize: its limit and lower and upper sizes.
package net.minecraft.world.level.levelgen.feature.featuresize;

public record TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
}
