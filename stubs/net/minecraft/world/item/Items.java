// Stand-in for the host's Items: the vanilla items the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42616_ = new Item(new Item.Properties()); // emerald
	public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16)); // bucket
	public static final Item f_42692_ = new Item(new Item.Properties()); // quartz
	public static final Item f_42741_ = new Item(new Item.Properties());
}
