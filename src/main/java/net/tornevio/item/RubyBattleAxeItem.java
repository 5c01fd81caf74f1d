/*
 * A ruby axe with its own tier that adds tooltip text and hooks two procedures, one on hitting a
 * living entity and one on right-click. Both hooks call the base method first, pass an entity to
 * the procedure, and return the base result untouched, so the procedures only add effects.
 */
package net.tornevio.item;

import java.util.List;

import net.tornevio.init.DragonsOPlentyModItems;
import net.tornevio.procedures.RubyBattleAxeLivingEntityIsHitWithToolProcedure;
import net.tornevio.procedures.RubyBattleAxeRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RubyBattleAxeItem extends AxeItem {
	public RubyBattleAxeItem() {
		// This anonymous Tier belongs to this item alone, so editing a value here leaves the other
		// ruby tools unchanged; the 1 and 1.5f after it go to AxeItem as the attack damage and
		// attack speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 202;
			}

			public float m_6624_() {
				return 13f;
			}

			public float m_6631_() {
				return 6.4f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				// RUBY.get() runs only when this method is called, not when the axe is built, so
				// the ruby entry must be registered by then rather than at construction.
				return Ingredient.m_43927_(new ItemStack(DragonsOPlentyModItems.RUBY.get()));
			}
		}, 1, 1.5f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack giveItemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(giveItemstack, entity, sourceentity);
		RubyBattleAxeLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs whatever the base result was, even when the base use fails; the procedure sees only
		// the player, not the hand or the stack.
		RubyBattleAxeRightclickedProcedure.execute(entity);
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after the base lines, so this text always appears last.
		list.add(new TextComponent("super Axe"));
	}
}
