/*
 * Declares a SwordItem whose Tier is an anonymous class returning fixed constants. Its m_6282_
 * builds an Ingredient from the ingot, and the constructor passes 3 and -3f with Item.Properties
 * placed via m_41491_ into CreativeModeTab.f_40757_.
 */
package net.tornevio.item;

import net.tornevio.init.DragonsOPlentyModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SkironSwordItem extends SwordItem {
	public SkironSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1741;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 6f;
			}

			@Override
			public int m_6604_() {
				return 8;
			}

			public int m_6601_() {
				return 56;
			}

			public Ingredient m_6282_() {
				// SKIRON_INGOT is read through get() each time this method runs, not once when the
				// item is constructed.
				return Ingredient.m_43927_(new ItemStack(DragonsOPlentyModItems.SKIRON_INGOT.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
	}
}
