/*
 * A skiron axe whose anonymous Tier is repaired with SKIRON_INGOT; the same tier numbers, 1741,
 * 14f, 6f, 8 and 56, also appear in the skiron hoe, pickaxe and shovel, each of which builds its
 * own copy.
 */
package net.tornevio.item;

import net.tornevio.init.DragonsOPlentyModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SkironAxeItem extends AxeItem {
	public SkironAxeItem() {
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

			public int m_6604_() {
				return 8;
			}

			public int m_6601_() {
				return 56;
			}

			public Ingredient m_6282_() {
				// SKIRON_INGOT.get() runs when the repair ingredient is requested, not at
				// construction.
				return Ingredient.m_43927_(new ItemStack(DragonsOPlentyModItems.SKIRON_INGOT.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
