/*
 * A BucketItem bound to the OIL fluid from DragonsOPlentyModFluids, with its item properties set
 * in one chained call and no behaviour beyond the base class.
 */
package net.tornevio.item;

import net.tornevio.init.DragonsOPlentyModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class OilItem extends BucketItem {
	public OilItem() {
		super(DragonsOPlentyModFluids.OIL, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(CreativeModeTab.f_40753_));
	}
}
