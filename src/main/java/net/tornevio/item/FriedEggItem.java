/*
 * An edible item that appends a fixed tooltip line and runs
 * FriedEggLivingEntityIsHitWithItemProcedure on any living entity struck with it.
 */
package net.tornevio.item;

import java.util.List;

import net.tornevio.procedures.FriedEggLivingEntityIsHitWithItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FriedEggItem extends Item {
	public FriedEggItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(2f).m_38767_()));
	}
	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 32 for every stack; the value does not depend on the stack's count or data.
		return 32;
	}
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("the egg is fried"));
	}
	@Override
	public boolean m_7579_(ItemStack giveItemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is taken first and returned unchanged, so the procedure only adds a side
		// effect without changing the hit's outcome; it receives the target only, not the
		// attacker.
		boolean retval = super.m_7579_(giveItemstack, entity, sourceentity);
		FriedEggLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}
}
