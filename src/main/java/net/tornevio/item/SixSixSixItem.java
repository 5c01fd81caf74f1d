/*
 * A record item that plays the sound event stored in DragonsOPlentyModSounds under tornevio:creeps
 * and adds one tooltip line. The single-string key splits at the colon into namespace tornevio and
 * path creeps, so it equals the two-argument key used in the map.
 */
package net.tornevio.item;

import java.util.List;

import net.tornevio.init.DragonsOPlentyModSounds;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SixSixSixItem extends RecordItem {
	public SixSixSixItem() {
		// The "tornevio:creeps" key must match an entry in
		// DragonsOPlentyModSounds.REGISTRY, or get returns null. Reading REGISTRY first runs that
		// class's static block.
		super(0, DragonsOPlentyModSounds.REGISTRY.get(new ResourceLocation("tornevio:creeps")), new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base lines are added first, so the custom line always comes after them.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("don't play"));
	}
}
