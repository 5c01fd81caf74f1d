/*
 * A stackable food item whose hit hook also runs a procedure on whatever it strikes.
 */
package net.tornevio.item;

import net.tornevio.procedures.ToastLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ToastItem extends Item {
	public ToastItem() {
		// The 5 is the food value ContentTest reads back for toast; 0.6 is set beside it.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.6f).m_38767_()));
	}

	@Override
	public boolean m_7579_(ItemStack giveItemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is taken first and returned unchanged, so the procedure only adds to the
		// hit. It gets the struck entity, never the attacker.
		boolean retval = super.m_7579_(giveItemstack, entity, sourceentity);
		ToastLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}
}
