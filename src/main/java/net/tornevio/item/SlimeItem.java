/*
 * Declares a BucketItem bound to the SLIME fluid, with Items.f_42446_ given to m_41495_, 1 to
 * m_41487_, COMMON rarity, and CreativeModeTab.f_40753_ given to m_41491_.
 */
package net.tornevio.item;

import net.tornevio.init.DragonsOPlentyModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class SlimeItem extends BucketItem {
	public SlimeItem() {
		super(DragonsOPlentyModFluids.SLIME,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON)
						.m_41491_(CreativeModeTab.f_40753_));
	}
}
