// Stand-in for the host's DiggerItem: a tiered tool.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	public DiggerItem(float damage, float speed, Tier tier, Item.Properties properties) { super(tier, damage, speed, properties); }
}
