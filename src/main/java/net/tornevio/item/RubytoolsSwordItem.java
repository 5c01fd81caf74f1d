/*
 * A ruby sword with a stronger tier that adds tooltip text and calls a procedure on three events:
 * hitting a living entity, right-clicking and swinging. Each hook calls the base method first and
 * returns its result unchanged. The procedures differ in what they receive, from the target and
 * stack, to the player and stack, to only a level and position.
 */
package net.tornevio.item;

import java.util.List;

import net.tornevio.init.DragonsOPlentyModItems;
import net.tornevio.procedures.RubytoolsSwordEntitySwingsItemProcedure;
import net.tornevio.procedures.RubytoolsSwordLivingEntityIsHitWithToolProcedure;
import net.tornevio.procedures.RubytoolsSwordRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class RubytoolsSwordItem extends SwordItem {
	public RubytoolsSwordItem() {
		// Unlike the other ruby tools, this tier uses 36f and 28f; the 3 and -3f after it go to
		// SwordItem as the damage and speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 2380;
			}

			public float m_6624_() {
				return 36f;
			}

			public float m_6631_() {
				return 28f;
			}

			public int m_6604_() {
				return 10;
			}

			public int m_6601_() {
				return 70;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(DragonsOPlentyModItems.RUBY.get()));
			}
		}, 3, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack giveItemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(giveItemstack, entity, sourceentity);
		// The level and x, y, z come from the struck entity, not the attacker, so any effect is
		// placed at the target's position.
		RubytoolsSwordLivingEntityIsHitWithToolProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, giveItemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is taken from the base result holder, so the procedure works on the stack that
		// the base use returned.
		ItemStack itemstack = ar.m_19095_();
		RubytoolsSwordRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the base tooltip lines.
		list.add(new TextComponent("Right clicking it grants strength temporaroly"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Only the swinging entity's level and coordinates are passed, not the entity or the
		// stack.
		RubytoolsSwordEntitySwingsItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
