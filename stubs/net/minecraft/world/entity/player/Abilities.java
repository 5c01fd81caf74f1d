// Stand-in for the host's Abilities: a player's abilities (flying, building), none of which the mod reads.
package net.minecraft.world.entity.player;

public class Abilities {
}
