/*
 * Adds one extra trade for each of four villager professions when Forge builds their trade tables.
 * The event fires once per profession, so at most one of the four branches matches on a call. Each
 * matching branch appends a BasicItemListing to the list for one trade level and leaves the
 * existing trades in place.
 */
package net.tornevio.init;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DragonsOPlentyModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
		if (event.getType() == VillagerProfession.f_35598_) {
			ItemStack itemStackToBuyA = new ItemStack(Items.f_42616_, 18);
			ItemStack itemStackToBuyB = new ItemStack(Blocks.f_50268_, 2);
			ItemStack itemStackToSell = new ItemStack(DragonsOPlentyModItems.THESKY.get(), 1);
			// Level-5 trade: 18 of Items.f_42616_ plus 2 of Blocks.f_50268_ buy one THESKY; the
			// last three arguments are max uses 5, villager xp 5 and price multiplier 0.05.
			trades.get(5).add(new BasicItemListing(itemStackToBuyA, itemStackToBuyB, itemStackToSell, 5, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35599_) {
			ItemStack itemStackToBuyA = new ItemStack(Items.f_42616_, 9);
			// A stack built from a block alone has a count of 1, so this trade costs 9 plus 1 for
			// one GUN, with up to 9 uses.
			ItemStack itemStackToBuyB = new ItemStack(Blocks.f_50268_);
			ItemStack itemStackToSell = new ItemStack(DragonsOPlentyModItems.GUN.get(), 1);
			trades.get(5).add(new BasicItemListing(itemStackToBuyA, itemStackToBuyB, itemStackToSell, 9, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35590_) {
			ItemStack itemStackToBuyA = new ItemStack(Items.f_42616_);
			ItemStack itemStackToSell = new ItemStack(DragonsOPlentyModItems.CHORIS_CUPCAKE.get(), 1);
			// Single-cost constructor: one Items.f_42616_ buys one CHORIS_CUPCAKE at level 1, with
			// up to 10 uses.
			trades.get(1).add(new BasicItemListing(itemStackToBuyA, itemStackToSell, 10, 5, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35595_) {
			ItemStack itemStackToBuyA = new ItemStack(Blocks.f_50264_);
			ItemStack itemStackToSell = new ItemStack(Items.f_42616_);
			// The direction flips here: the villager takes one Blocks.f_50264_ and gives one
			// Items.f_42616_.
			trades.get(1).add(new BasicItemListing(itemStackToBuyA, itemStackToSell, 10, 5, 0.05f));
		}
	}
}
