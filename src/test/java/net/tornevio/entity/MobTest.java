/*
 * Spawns each mod mob in the overworld of a started server with a joined player. The tests check
 * riding and the pegasiss inventory across a save and load. They also check sounds and the dragon
 * minion's flight, immunities and drop. Last, each mob spawned from its egg must show its health,
 * attack damage and goals. Goals are compared as one compact string built by the goals and name
 * helpers.
 */
package net.tornevio.entity;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.tornevio.init.DragonsOPlentyModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.tornevio.init.DragonsOPlentyModItems;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.registries.RegistryObject;

class MobTest {
	final MinecraftServer server = Main.start();
	final ServerPlayer player = Main.join(server);
	final ServerLevel level = server.m_129783_();

	/**
	 * Creates the mob from its registered type and adds it to the level, so it appears in
	 * level.entities.
	 */
	Mob spawn(RegistryObject<? extends EntityType<? extends Mob>> type) {
		Mob mob = type.get().m_20615_(level);
		level.m_7967_(mob);
		return mob;
	}

	static String goals(Mob mob) {
		// The first selector's entries, a bar, then the second's, where HurtByTarget sits; e.g.
		// 1MeleeAttack 2RandomStroll 4RandomLookAround|3HurtByTarget.
		return goals(mob.f_21345_) + "|" + goals(mob.f_21346_);
	}

	static String goals(GoalSelector selector) {
		// Each entry is its priority followed directly by the goal class's short name, joined by
		// spaces.
		return selector.goals.stream().map(e -> e.priority() + name(e.goal().getClass())).collect(Collectors.joining(" "));
	}

	static String name(Class<?> c) {
		// Anonymous goals have no simple name, so their superclass is named instead. When that is
		// Goal itself, removing Goal leaves an empty name, which is the bare 2 in the dragon
		// minion's expected string.
		return c.isAnonymousClass() ? name(c.getSuperclass()) : c.getSimpleName().replace("Goal", "");
	}

	static String id(SoundEvent sound) {
		// Sounds are compared by their resource location, e.g.
		// minecraft:entity.ender_dragon.ambient.
		return sound.m_11660_().toString();
	}

	@Test
	void rightClickingACarPegasissOrSkySquidRidesIt() {
		// A plain main-hand interaction from a player who is not sneaking mounts each of the three
		// in turn.
		for (var type : List.of(CAR, PEGASISS, SKY_SQUID)) {
			Mob mob = spawn(type);
			mob.m_6096_(player, MAIN_HAND);
			assertSame(mob, player.m_20202_());
		}
	}

	@Test
	void aPegasissKeepsItsInventoryAcrossASave() {
		// One pegasiss's saved tag is loaded into a fresh one; slots 2 and 26 test an inner slot
		// and the last.
		PegasissEntity pegasiss = (PegasissEntity) spawn(PEGASISS), loaded = new PegasissEntity(PEGASISS.get(), level);
		pegasiss.inventory.m_6836_(2, new ItemStack(DragonsOPlentyModItems.RUBY.get(), 7));
		pegasiss.inventory.m_6836_(26, new ItemStack(DragonsOPlentyModItems.SKIRON_INGOT.get()));
		loaded.m_20258_(pegasiss.m_20240_(new CompoundTag()));
		for (int i = 0; i < 27; i++) {
			ItemStack saved = pegasiss.inventory.m_8020_(i), got = loaded.inventory.m_8020_(i);
			// All 27 slots are compared by item and count, so an item appearing in an empty slot
			// fails too; the slot number labels a failure.
			assertEquals(saved.m_41720_() + " x" + saved.m_41613_(), got.m_41720_() + " x" + got.m_41613_(), "slot " + i);
		}
	}

	@Test
	void carSoundsLikeACar() {
		// Sound 1 of this chain is the mod's own car sound.
		assertEquals("tornevio:car", id(((CarEntity) spawn(CAR)).m_7515_()));
	}

	@Test
	void dragonMinionFliesIgnoresItsDamageSourcesDropsItsItemAndSoundsLikeTheEnderDragon() {
		DragonMinionEntity minion = (DragonMinionEntity) spawn(DRAGON_MINION);
		// The minion still answers true to m_20068_ after m_20242_(false), so its flight does not
		// rest on that flag.
		minion.m_20242_(false);
		assertTrue(minion.m_20068_());
		// A fall of 30 reports no damage.
		assertFalse(minion.m_142535_(30, 1, DamageSource.f_19315_));
		// Each source is refused at 5 damage; the source's id labels a failure.
		for (DamageSource s : List.of(DamageSource.f_19314_, DamageSource.f_19312_, DamageSource.f_19321_, DamageSource.f_19323_, DamageSource.f_19320_, new DamageSource("witherSkull")))
			assertFalse(minion.m_6469_(s, 5), s.m_19385_());
		// Health stays at the full 10 given in the mob table below.
		assertEquals(10, minion.m_21223_());
		assertEquals("Minion", minion.m_7770_().getString());
		assertEquals("minecraft:entity.ender_dragon.ambient minecraft:entity.ender_dragon.hurt minecraft:entity.ender_dragon.growl",
				id(minion.m_7515_()) + " " + id(minion.m_7975_(DamageSource.f_19315_)) + " " + id(minion.m_5592_()));
		// A step at the origin plays the flap; the level records sounds in order, so it is the
		// first.
		minion.m_7355_(BlockPos.f_121853_, null);
		assertEquals("minecraft:entity.ender_dragon.flap", id(level.sounds.get(0).sound()));
		// Index 1 is the anonymous priority-2 goal of the expected string, and MOVE is its only
		// flag.
		assertEquals(List.of(Goal.Flag.MOVE), List.copyOf(minion.f_21345_.goals.get(1).goal().m_7684_()));
		// A generic hit of 100, ten times its health, is accepted, and an item entity of
		// Items.f_42741_ must then exist as its drop.
		assertTrue(minion.m_6469_(new DamageSource("generic"), 100));
		assertTrue(level.entities.stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == Items.f_42741_));
	}

	@Test
	@SuppressWarnings("unchecked")
	void mobsHaveTheirGoalsAndAttributesAndSpawnFromTheirEggs() {
		// Each row holds the mob type, its egg item, max health and attack damage as whole
		// numbers, and the expected goal string.
		Object[][] mobs = { { RED_DRAGON, DragonsOPlentyModItems.RED_DRAGON, "200/10", "1MeleeAttack 2RandomStroll 4RandomLookAround|3HurtByTarget" },
				{ PIGMAN, DragonsOPlentyModItems.PIGMAN, "20/3", "1MeleeAttack 2RandomStroll 4RandomLookAround|3HurtByTarget" },
				{ SKY_SQUID, DragonsOPlentyModItems.SKY_SQUID, "10/3", "1RandomStroll 2RandomLookAround|" },
				{ PEGASISS, DragonsOPlentyModItems.PEGASISS, "30/3", "1RandomStroll 2RandomLookAround|" }, { CAR, DragonsOPlentyModItems.CAR, "30/0", "1RandomStroll 2RandomLookAround|" },
				{ DRAGON_MINION, DragonsOPlentyModItems.DRAGON_MINION, "10/3", "1RandomStroll 2 3MeleeAttack 5RandomLookAround|4HurtByTarget" } };
		BlockPos ground = new BlockPos(2, 64, 2);
		for (Object[] m : mobs) {
			EntityType<?> type = ((RegistryObject<EntityType<?>>) m[0]).get();
			Item egg = ((RegistryObject<Item>) m[1]).get();
			player.m_21008_(MAIN_HAND, new ItemStack(egg));
			// The egg is used on the top face of the ground block; the newest entity in the level
			// is taken as the spawned mob.
			egg.m_6225_(new UseOnContext(level, player, MAIN_HAND, ground, Direction.UP));
			Mob mob = (Mob) level.entities.get(level.entities.size() - 1);
			assertSame(type, mob.m_6095_());
			// It stands one block above the clicked block, at 2, 65, 2.
			assertEquals(ground.m_7494_(), mob.m_142538_());
			// Both values are cast to int, so 200.0 and 10.0 read 200/10; the registry name labels
			// a failure.
			assertEquals(m[2], (int) mob.m_21233_() + "/" + (int) mob.m_21133_(Attributes.f_22281_), type.getRegistryName() + "");
			// Only the pegasiss answers true to m_5825_.
			assertEquals(m[0] == PEGASISS, mob.m_5825_());
			assertEquals(m[3], goals(mob));
		}
	}
}
