/*
 * Single-stack food item that runs SlimeyStewRightclickedProcedure after the base right-click
 * handling and returns the base result unchanged.
 */
package net.tornevio.item;

import net.tornevio.procedures.SlimeyStewRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SlimeyStewItem extends Item {
	public SlimeyStewItem() {
		// Food built from 6 and 0.6f, larger values than the cupcake's 4 and 0.3f.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(1).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6f).m_38765_().m_38767_()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs on every right-click on both sides, before any eating completes.
		SlimeyStewRightclickedProcedure.execute(entity);
		return ar;
	}
}
