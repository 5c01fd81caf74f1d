// Stand-in for the host's Rarity: the rarities the mod names.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, RARE
}
