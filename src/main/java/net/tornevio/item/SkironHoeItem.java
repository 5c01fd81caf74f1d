/*
 * A skiron hoe built on HoeItem with a private Tier repaired with SKIRON_INGOT and damage and
 * speed modifiers 0 and -3f, one lower in damage than the skiron axe, pickaxe and shovel.
 */
package net.tornevio.item;

import net.tornevio.init.DragonsOPlentyModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SkironHoeItem extends HoeItem {
	public SkironHoeItem() {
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
				// Deferred until the repair ingredient is needed, so SKIRON_INGOT must be
				// registered before then.
				return Ingredient.m_43927_(new ItemStack(DragonsOPlentyModItems.SKIRON_INGOT.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
	}
}
