// Stand-in for the host's PlacementModifier: a placement step a placed feature lists (kept, not run; an interface here so records can be modifiers).
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
