/*
 * Edible item that also runs a procedure on right-click and on swing. Each handler calls the base
 * behaviour first, keeps its result, runs the procedure with the acting entity and then returns
 * the kept result, so the procedures cannot change what the base reports.
 */
package net.tornevio.item;

import net.tornevio.procedures.ChorisCupcakeEntitySwingsItemProcedure;
import net.tornevio.procedures.ChorisCupcakeRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ChorisCupcakeItem extends Item {
	public ChorisCupcakeItem() {
		// Stacks to 64 and carries the food data built from 4 and 0.3f.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs on every right-click, on client and server alike, whether or not eating began.
		ChorisCupcakeRightclickedProcedure.execute(entity);
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Called on each swing with the swinging entity, after the base hook.
		ChorisCupcakeEntitySwingsItemProcedure.execute(entity);
		return retval;
	}
}
