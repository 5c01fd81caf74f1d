/*
 * Checks registered content against fixed values on one server, started once for the class. Tool
 * tiers and armour materials must take their repair items, and food values and tooltips must
 * match. Records, sounds, the painting and the two effects must be registered. Villager trades
 * must sit under the right profession and level.
 */
package net.tornevio.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ContentTest {
	static final MinecraftServer server = Main.start();

	static Item item(String name) {
		// Items are looked up by their path under the tornevio namespace, e.g.
		// item("rubytools_pickaxe"), so a renamed item fails here.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("tornevio", name));
	}

	static List<String> tooltip(RegistryObject<Item> item) {
		List<Component> lines = new ArrayList<>();
		// Tooltips are built for a fresh stack with null level and flag, so tooltip code must cope
		// with both nulls.
		item.get().m_7373_(new ItemStack(item.get()), null, lines, null);
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void toolsAndArmourHoldTheirTierOrMaterial() {
		// Each set's name prefix maps to its repair material; quartz uses a vanilla item.
		Map<String, Item> repair = Map.of("rubytools_", DragonsOPlentyModItems.RUBY.get(), "skiron_", DragonsOPlentyModItems.SKIRON_INGOT.get(), "quartz_", Items.f_42692_);
		repair.forEach((set, material) -> {
			for (String tool : List.of("pickaxe", "axe", "sword", "shovel", "hoe"))
				assertTrue(((TieredItem) item(set + tool)).m_43314_().m_6282_().test(new ItemStack(material)), set + tool);
			// Ruby armour is named rubys_armor_, so that prefix is swapped in; the others add
			// armor_, e.g. skiron_armor_helmet.
			String armour = set.equals("rubytools_") ? "rubys_armor_" : set + "armor_";
			for (String piece : List.of("helmet", "chestplate", "leggings", "boots"))
				assertTrue(((ArmorItem) item(armour + piece)).m_40401_().m_6230_().test(new ItemStack(material)), armour + piece);
		});
		Tier ruby = ((TieredItem) item("rubytools_pickaxe")).m_43314_(), hatchet = ((TieredItem) item("ruby_hatchet")).m_43314_();
		// The five ruby tier values, compared as one list: 2380, 16, 8, 10 and 70.
		assertEquals(List.of(2380, 16f, 8f, 10, 70), List.of(ruby.m_6609_(), ruby.m_6624_(), ruby.m_6631_(), ruby.m_6604_(), ruby.m_6601_()));
		// The hatchet must share every ruby value but the third, m_6631_, which is left out of
		// this comparison.
		assertEquals(List.of(ruby.m_6609_(), ruby.m_6624_(), ruby.m_6604_(), ruby.m_6601_()), List.of(hatchet.m_6609_(), hatchet.m_6624_(), hatchet.m_6604_(), hatchet.m_6601_()));
		assertTrue(hatchet.m_6282_().test(new ItemStack(DragonsOPlentyModItems.RUBY.get())));
		Tier skiron = ((TieredItem) item("skiron_sword")).m_43314_();
		// Skiron has its own values, 1741, 14, 6, 8 and 56, and must refuse ruby as repair.
		assertEquals(List.of(1741, 14f, 6f, 8, 56), List.of(skiron.m_6609_(), skiron.m_6624_(), skiron.m_6631_(), skiron.m_6604_(), skiron.m_6601_()));
		assertFalse(skiron.m_6282_().test(new ItemStack(DragonsOPlentyModItems.RUBY.get())));
	}

	@Test
	void foodIsEdibleAndTooltipsAddTheirLines() {
		// m_38744_ of each item's food properties must read 6, 5, 6 and 4 in the listed order;
		// toast's 5 is the first builder value in ToastItem.
		assertEquals(List.of(6, 5, 6, 4), List.of(DragonsOPlentyModItems.FRIED_EGG, DragonsOPlentyModItems.TOAST, DragonsOPlentyModItems.SLIMEY_STEW,
				DragonsOPlentyModItems.CHORIS_CUPCAKE).stream().map(i -> i.get().m_41473_().m_38744_()).toList());
		// Ruby, which is no food, must answer false.
		assertFalse(DragonsOPlentyModItems.RUBY.get().m_41472_());
		// Each tooltip is exactly one line with the text as written, spelling included.
		assertEquals(List.of("the egg is fried"), tooltip(DragonsOPlentyModItems.FRIED_EGG));
		assertEquals(List.of("super Axe"), tooltip(DragonsOPlentyModItems.RUBY_BATTLE_AXE));
		assertEquals(List.of("Right clicking it grants strength temporaroly"), tooltip(DragonsOPlentyModItems.RUBYTOOLS_SWORD));
		assertEquals(List.of("don't play"), tooltip(DragonsOPlentyModItems.SIX_SIX_SIX));
	}

	@Test
	void recordsSoundsPaintingAndEffectsAreRegistered() {
		// Each sound must be the same object in the mod's sound map and the Forge registry.
		for (String sound : List.of("song", "creeps", "car"))
			assertEquals(DragonsOPlentyModSounds.REGISTRY.get(new ResourceLocation("tornevio", sound)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tornevio", sound)));
		// The six_six_six record plays creeps and sky_song plays song.
		assertEquals(new ResourceLocation("tornevio:creeps"), ((RecordItem) DragonsOPlentyModItems.SIX_SIX_SIX.get()).m_43051_().m_11660_());
		assertEquals(new ResourceLocation("tornevio:song"), ((RecordItem) DragonsOPlentyModItems.SKY_SONG.get()).m_43051_().m_11660_());
		var doge = ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("tornevio:doge"));
		assertEquals(List.of(112, 112), List.of(doge.m_31896_(), doge.m_31901_()));
		MobEffect death = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("tornevio:death")), sickly = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("tornevio:sickly"));
		// Both effects are harmful; colours are compared as the signed ints the effects hold.
		assertEquals(List.of(MobEffectCategory.HARMFUL, -16777216, MobEffectCategory.HARMFUL, -13395712), List.of(death.m_19483_(), death.m_19484_(), sickly.m_19483_(), sickly.m_19484_()));
	}

	static List<Item> sold(VillagerProfession profession, int level) {
		// The harness keeps trades by profession, then level. Each listing is built with null
		// arguments and reduced to the item it sells, so listings must not need those arguments.
		return server.trades.get(profession).get(level).stream().map(t -> t.m_5670_(null, null)).map(MerchantOffer::result).map(ItemStack::m_41720_).toList();
	}

	@Test
	void villagerTradesGoToTheProfessionsAndLevelsNamed() {
		// Each named profession and level sells exactly one item; the fourth is the vanilla
		// Items.f_42616_.
		assertEquals(List.of(DragonsOPlentyModItems.THESKY.get()), sold(VillagerProfession.f_35598_, 5));
		assertEquals(List.of(DragonsOPlentyModItems.GUN.get()), sold(VillagerProfession.f_35599_, 5));
		assertEquals(List.of(DragonsOPlentyModItems.CHORIS_CUPCAKE.get()), sold(VillagerProfession.f_35590_, 1));
		assertEquals(List.of(Items.f_42616_), sold(VillagerProfession.f_35595_, 1));
		MerchantOffer gun = server.trades.get(VillagerProfession.f_35599_).get(5).get(0).m_5670_(null, null);
		// The gun costs 9 of the first item and 1 of the second, and its offer can be used 9
		// times.
		assertEquals(List.of(9, 1, 9), List.of(gun.costA().m_41613_(), gun.costB().m_41613_(), gun.maxUses()));
		// Counting every profession at levels 1 to 5 must give exactly the 4 offers above, so no
		// trade may be registered anywhere else.
		int offers = 0;
		for (VillagerProfession p : VillagerProfession.ALL)
			for (int level = 1; level <= 5; level++)
				offers += sold(p, level).size();
		assertEquals(4, offers);
	}
}
