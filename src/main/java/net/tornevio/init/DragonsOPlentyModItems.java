/*
 * Declares the mod's items under the "tornevio" namespace through one deferred register:
 * standalone items built by their own classes, block items wrapping blocks from
 * DragonsOPlentyModBlocks, and spawn eggs bound to entity types from DragonsOPlentyModEntities.
 * Each constant holds a RegistryObject whose supplier runs only when Forge fires the item registry
 * event, so no item object exists at class load and get() must wait until registration is done.
 * Block items go through the private block helper, which reuses the block's own name for the item.
 */
package net.tornevio.init;

import net.tornevio.item.BackpackItem;
import net.tornevio.item.ChorisCupcakeItem;
import net.tornevio.item.FriedEggItem;
import net.tornevio.item.GunItem;
import net.tornevio.item.OilItem;
import net.tornevio.item.QuartzArmorItem;
import net.tornevio.item.QuartzAxeItem;
import net.tornevio.item.QuartzHoeItem;
import net.tornevio.item.QuartzPickaxeItem;
import net.tornevio.item.QuartzShovelItem;
import net.tornevio.item.QuartzSwordItem;
import net.tornevio.item.RubyBattleAxeItem;
import net.tornevio.item.RubyCrossbowItem;
import net.tornevio.item.RubyHatchetItem;
import net.tornevio.item.RubyItem;
import net.tornevio.item.RubySpearItem;
import net.tornevio.item.RubysArmorItem;
import net.tornevio.item.RubytoolsAxeItem;
import net.tornevio.item.RubytoolsHoeItem;
import net.tornevio.item.RubytoolsPickaxeItem;
import net.tornevio.item.RubytoolsShovelItem;
import net.tornevio.item.RubytoolsSwordItem;
import net.tornevio.item.SixSixSixItem;
import net.tornevio.item.SkironArmorItem;
import net.tornevio.item.SkironAxeItem;
import net.tornevio.item.SkironHoeItem;
import net.tornevio.item.SkironIngotItem;
import net.tornevio.item.SkironPickaxeItem;
import net.tornevio.item.SkironShovelItem;
import net.tornevio.item.SkironSwordItem;
import net.tornevio.item.SkySongItem;
import net.tornevio.item.SlimeItem;
import net.tornevio.item.SlimeyStewItem;
import net.tornevio.item.ThatWasDumbItem;
import net.tornevio.item.TheskyItem;
import net.tornevio.item.ToastItem;
import net.tornevio.item.WrenchItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragonsOPlentyModItems {
	/**
	 * REGISTRY must stay the first field. Static fields initialise top to bottom, and block()
	 * reads REGISTRY inside a method, which still compiles if REGISTRY is moved lower, so a field
	 * above it would call register on null and fail class loading. register throws on a name
	 * already used in this register, so each string here and each block name passed through
	 * block() must be unique across the whole class.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "tornevio");
	/**
	 * Only the supplier is stored; new GunItem() runs later, during the item registry event, and
	 * calling GUN.get() before then throws instead of returning an item.
	 */
	public static final RegistryObject<Item> GUN = REGISTRY.register("gun", () -> new GunItem());
	/**
	 * block() names this item after the block's id, so item and block share one name, and lists it
	 * under the creative tab field f_40749_, the same as most block items here.
	 */
	public static final RegistryObject<Item> SKYSTONE = block(DragonsOPlentyModBlocks.SKYSTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby", () -> new RubyItem());
	/**
	 * The registered name "red_dragon_spawn_egg" differs from the field name, and only the string
	 * is what ids and asset lookups see. ForgeSpawnEggItem takes the RegistryObject itself as a
	 * supplier, so the entity type is resolved later, because entity types are registered after
	 * items. The two ints are packed ARGB colours for the egg's base and spots: -16777216 is
	 * 0xFF000000 and -65485 is 0xFFFF0033.
	 */
	public static final RegistryObject<Item> RED_DRAGON = REGISTRY.register("red_dragon_spawn_egg", () -> new ForgeSpawnEggItem(DragonsOPlentyModEntities.RED_DRAGON, -16777216, -65485, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> RUBYTOOLS_PICKAXE = REGISTRY.register("rubytools_pickaxe", () -> new RubytoolsPickaxeItem());
	public static final RegistryObject<Item> RUBYTOOLS_AXE = REGISTRY.register("rubytools_axe", () -> new RubytoolsAxeItem());
	public static final RegistryObject<Item> RUBYTOOLS_SWORD = REGISTRY.register("rubytools_sword", () -> new RubytoolsSwordItem());
	public static final RegistryObject<Item> RUBYTOOLS_SHOVEL = REGISTRY.register("rubytools_shovel", () -> new RubytoolsShovelItem());
	public static final RegistryObject<Item> RUBYTOOLS_HOE = REGISTRY.register("rubytools_hoe", () -> new RubytoolsHoeItem());
	public static final RegistryObject<Item> RUBYS_ARMOR_HELMET = REGISTRY.register("rubys_armor_helmet", () -> new RubysArmorItem.Helmet());
	public static final RegistryObject<Item> RUBYS_ARMOR_CHESTPLATE = REGISTRY.register("rubys_armor_chestplate", () -> new RubysArmorItem.Chestplate());
	public static final RegistryObject<Item> RUBYS_ARMOR_LEGGINGS = REGISTRY.register("rubys_armor_leggings", () -> new RubysArmorItem.Leggings());
	public static final RegistryObject<Item> RUBYS_ARMOR_BOOTS = REGISTRY.register("rubys_armor_boots", () -> new RubysArmorItem.Boots());
	public static final RegistryObject<Item> SKYWOOD_WOOD = block(DragonsOPlentyModBlocks.SKYWOOD_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SKYWOOD_LOG = block(DragonsOPlentyModBlocks.SKYWOOD_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SKYWOOD_PLANKS = block(DragonsOPlentyModBlocks.SKYWOOD_PLANKS, CreativeModeTab.f_40749_);
	/**
	 * Skywood blocks use three creative tab fields: f_40749_ for most, f_40750_ for leaves and
	 * fence, and f_40751_ for fence gate and pressure plate. The tab only decides where the item
	 * is listed in creative mode, not how it behaves.
	 */
	public static final RegistryObject<Item> SKYWOOD_LEAVES = block(DragonsOPlentyModBlocks.SKYWOOD_LEAVES, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SKYWOOD_STAIRS = block(DragonsOPlentyModBlocks.SKYWOOD_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SKYWOOD_SLAB = block(DragonsOPlentyModBlocks.SKYWOOD_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SKYWOOD_FENCE = block(DragonsOPlentyModBlocks.SKYWOOD_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> SKYWOOD_FENCE_GATE = block(DragonsOPlentyModBlocks.SKYWOOD_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> SKYWOOD_PRESSURE_PLATE = block(DragonsOPlentyModBlocks.SKYWOOD_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final RegistryObject<Item> SKYWOOD_BUTTON = block(DragonsOPlentyModBlocks.SKYWOOD_BUTTON, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SKIRON_INGOT = REGISTRY.register("skiron_ingot", () -> new SkironIngotItem());
	public static final RegistryObject<Item> SKIRON_ORE = block(DragonsOPlentyModBlocks.SKIRON_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SKIRON_BLOCK = block(DragonsOPlentyModBlocks.SKIRON_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SKIRON_PICKAXE = REGISTRY.register("skiron_pickaxe", () -> new SkironPickaxeItem());
	public static final RegistryObject<Item> SKIRON_AXE = REGISTRY.register("skiron_axe", () -> new SkironAxeItem());
	public static final RegistryObject<Item> SKIRON_SWORD = REGISTRY.register("skiron_sword", () -> new SkironSwordItem());
	public static final RegistryObject<Item> SKIRON_SHOVEL = REGISTRY.register("skiron_shovel", () -> new SkironShovelItem());
	public static final RegistryObject<Item> SKIRON_HOE = REGISTRY.register("skiron_hoe", () -> new SkironHoeItem());
	public static final RegistryObject<Item> SKIRON_ARMOR_HELMET = REGISTRY.register("skiron_armor_helmet", () -> new SkironArmorItem.Helmet());
	public static final RegistryObject<Item> SKIRON_ARMOR_CHESTPLATE = REGISTRY.register("skiron_armor_chestplate", () -> new SkironArmorItem.Chestplate());
	public static final RegistryObject<Item> SKIRON_ARMOR_LEGGINGS = REGISTRY.register("skiron_armor_leggings", () -> new SkironArmorItem.Leggings());
	public static final RegistryObject<Item> SKIRON_ARMOR_BOOTS = REGISTRY.register("skiron_armor_boots", () -> new SkironArmorItem.Boots());
	public static final RegistryObject<Item> THESKY = REGISTRY.register("thesky", () -> new TheskyItem());
	public static final RegistryObject<Item> QUARTZ_PICKAXE = REGISTRY.register("quartz_pickaxe", () -> new QuartzPickaxeItem());
	public static final RegistryObject<Item> QUARTZ_AXE = REGISTRY.register("quartz_axe", () -> new QuartzAxeItem());
	public static final RegistryObject<Item> QUARTZ_SWORD = REGISTRY.register("quartz_sword", () -> new QuartzSwordItem());
	public static final RegistryObject<Item> QUARTZ_SHOVEL = REGISTRY.register("quartz_shovel", () -> new QuartzShovelItem());
	public static final RegistryObject<Item> QUARTZ_HOE = REGISTRY.register("quartz_hoe", () -> new QuartzHoeItem());
	public static final RegistryObject<Item> QUARTZ_ARMOR_HELMET = REGISTRY.register("quartz_armor_helmet", () -> new QuartzArmorItem.Helmet());
	public static final RegistryObject<Item> QUARTZ_ARMOR_CHESTPLATE = REGISTRY.register("quartz_armor_chestplate", () -> new QuartzArmorItem.Chestplate());
	public static final RegistryObject<Item> QUARTZ_ARMOR_LEGGINGS = REGISTRY.register("quartz_armor_leggings", () -> new QuartzArmorItem.Leggings());
	public static final RegistryObject<Item> QUARTZ_ARMOR_BOOTS = REGISTRY.register("quartz_armor_boots", () -> new QuartzArmorItem.Boots());
	public static final RegistryObject<Item> RUBY_SPEAR = REGISTRY.register("ruby_spear", () -> new RubySpearItem());
	public static final RegistryObject<Item> SKY_SONG = REGISTRY.register("sky_song", () -> new SkySongItem());
	public static final RegistryObject<Item> SKY_STONE_BRICKS = block(DragonsOPlentyModBlocks.SKY_STONE_BRICKS, CreativeModeTab.f_40749_);
	/**
	 * Read as two's-complement ints, -13108 is 0xFFFFCCCC and -52429 is 0xFFFF3333, giving this
	 * egg's base and spot colours.
	 */
	public static final RegistryObject<Item> PIGMAN = REGISTRY.register("pigman_spawn_egg", () -> new ForgeSpawnEggItem(DragonsOPlentyModEntities.PIGMAN, -13108, -52429, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THAT_WAS_DUMB = REGISTRY.register("that_was_dumb", () -> new ThatWasDumbItem());
	public static final RegistryObject<Item> SLIMEY_STEW = REGISTRY.register("slimey_stew", () -> new SlimeyStewItem());
	public static final RegistryObject<Item> RUBY_BLOCK = block(DragonsOPlentyModBlocks.RUBY_BLOCK, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SIX_SIX_SIX = REGISTRY.register("six_six_six", () -> new SixSixSixItem());
	public static final RegistryObject<Item> RUBY_CROSSBOW = REGISTRY.register("ruby_crossbow", () -> new RubyCrossbowItem());
	public static final RegistryObject<Item> SKYCOBBLESTONE = block(DragonsOPlentyModBlocks.SKYCOBBLESTONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SMOOTH_SKY_STONE = block(DragonsOPlentyModBlocks.SMOOTH_SKY_STONE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> SKY_GRASS = block(DragonsOPlentyModBlocks.SKY_GRASS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RUBY_HATCHET = REGISTRY.register("ruby_hatchet", () -> new RubyHatchetItem());
	public static final RegistryObject<Item> CHORIS_CUPCAKE = REGISTRY.register("choris_cupcake", () -> new ChorisCupcakeItem());
	public static final RegistryObject<Item> SLIME_BUCKET = REGISTRY.register("slime_bucket", () -> new SlimeItem());
	public static final RegistryObject<Item> BACKPACK = REGISTRY.register("backpack", () -> new BackpackItem());
	public static final RegistryObject<Item> DRAGON_MINION = REGISTRY.register("dragon_minion_spawn_egg", () -> new ForgeSpawnEggItem(DragonsOPlentyModEntities.DRAGON_MINION, -52429, -13434829, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * -1 is 0xFFFFFFFF, so base and spot colours of this egg are the same value with every bit
	 * set; PEGASISS below uses the same pair.
	 */
	public static final RegistryObject<Item> SKY_SQUID = REGISTRY.register("sky_squid_spawn_egg", () -> new ForgeSpawnEggItem(DragonsOPlentyModEntities.SKY_SQUID, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SKY_MUD = block(DragonsOPlentyModBlocks.SKY_MUD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> RUBY_BATTLE_AXE = REGISTRY.register("ruby_battle_axe", () -> new RubyBattleAxeItem());
	public static final RegistryObject<Item> TOAST = REGISTRY.register("toast", () -> new ToastItem());
	public static final RegistryObject<Item> FRIED_EGG = REGISTRY.register("fried_egg", () -> new FriedEggItem());
	public static final RegistryObject<Item> PEGASISS = REGISTRY.register("pegasiss_spawn_egg", () -> new ForgeSpawnEggItem(DragonsOPlentyModEntities.PEGASISS, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CAR = REGISTRY.register("car_spawn_egg", () -> new ForgeSpawnEggItem(DragonsOPlentyModEntities.CAR, -52480, -10066330, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> CAR_MAKER = block(DragonsOPlentyModBlocks.CAR_MAKER, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> OIL_BUCKET = REGISTRY.register("oil_bucket", () -> new OilItem());
	public static final RegistryObject<Item> WRENCH = REGISTRY.register("wrench", () -> new WrenchItem());

	/**
	 * Registers a BlockItem for an already declared block. block.getId() is known as soon as the
	 * block's RegistryObject exists, so the name can be read at class load. block.get() sits
	 * inside the supplier because the block object exists only after the block registry event,
	 * which Forge fires before the item one. Example: for DragonsOPlentyModBlocks.SKYSTONE the
	 * item is registered under that block's own name and listed in the tab passed as tab.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// Reading block here loads DragonsOPlentyModBlocks, so its fields must already be set when
		// this initialiser reaches them; a null block would throw on getId() and abort class
		// loading.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
