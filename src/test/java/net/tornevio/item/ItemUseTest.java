/*
 * Uses the mod's items on a fresh server and level per test and checks their effects. These are
 * the battle axe and sword effects and cooldown, the food items' hit messages, the shots from the
 * gun, spear and crossbow, and the oil and slime buckets. The player stands at 0, 70, 0 with a
 * pigman three blocks away. Its damage override records the last source that hurt it.
 */
package net.tornevio.item;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.tornevio.init.DragonsOPlentyModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.tornevio.entity.GunEntity;
import net.tornevio.entity.PigmanEntity;
import net.tornevio.entity.RedDragonEntity;
import net.tornevio.entity.RubyCrossbowEntity;
import net.tornevio.entity.RubySpearEntity;
import net.tornevio.init.DragonsOPlentyModBlocks;
import net.tornevio.init.DragonsOPlentyModEntities;
import net.tornevio.init.DragonsOPlentyModMobEffects;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level.Particle;

class ItemUseTest {
	final MinecraftServer server = Main.start();
	final ServerLevel level = server.m_129783_();
	DamageSource hurtBy;
	final ServerPlayer player = new ServerPlayer(server, level) {
		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			hurtBy = source;
			return super.m_6469_(source, amount);
		}
	};
	final PigmanEntity pig = new PigmanEntity(DragonsOPlentyModEntities.PIGMAN.get(), level);
	{
		level.m_7967_(player);
		player.m_7678_(0, 70, 0, 0, 0);
		// The pigman is never added to the level; it only serves as the target of item hit calls.
		pig.m_6034_(0, 70, 3);
	}

	void use(Item item) {
		// A fresh stack goes into the main hand first, so the use has a held stack to act on.
		player.m_21008_(MAIN_HAND, new ItemStack(item));
		item.m_7203_(level, player, MAIN_HAND);
	}

	Particle lastParticle() {
		return level.particles.get(level.particles.size() - 1);
	}

	@Test
	void rubyBattleAxeShootsAndHurtsItsUserAndMakesWhatItHitsSickly() {
		// One use fires a GunEntity owned by the player and hurts the player with the
		// custom-message source, leaving 10 health.
		use(RUBY_BATTLE_AXE.get());
		assertTrue(level.entities.stream().anyMatch(e -> e instanceof GunEntity g && g.m_37282_() == player));
		assertEquals("Magic! The drugs must have kicked in!", hurtBy.m_19385_());
		assertEquals(10, player.m_21223_());
		// A hit puts sickly on the pigman for the procedure's 100 ticks.
		RUBY_BATTLE_AXE.get().m_7579_(new ItemStack(RUBY_BATTLE_AXE.get()), pig, player);
		assertEquals(100, pig.m_21124_(DragonsOPlentyModMobEffects.SICKLY.get()).m_19557_());
	}

	@Test
	void rubytoolsSwordGivesStrengthAndCoolsDownSetsFireAndMakesParticles() {
		Item sword = RUBYTOOLS_SWORD.get();
		use(sword);
		assertEquals(200, player.m_21124_(MobEffects.f_19600_).m_19557_());
		// After 199 player ticks the sword is still cooling down; the 200th ends it, matching the
		// 200 set on use.
		for (int i = 0; i < 199; i++)
			player.m_8119_();
		assertTrue(player.m_36335_().m_41519_(sword));
		player.m_8119_();
		assertFalse(player.m_36335_().m_41519_(sword));
		sword.m_7579_(new ItemStack(sword), pig, player);
		// The procedure's m_20254_(5) reads back as 100: five seconds at 20 ticks each.
		assertEquals(100, pig.m_20094_());
		// The flame sits at the pigman's position, 0, 70, 3, moving up by 1.
		assertEquals(new Particle(ParticleTypes.f_123744_, 0, 70, 3, 0, 1, 0), lastParticle());
		sword.onEntitySwing(new ItemStack(sword), player);
		// Swinging adds a different particle at the player's own position.
		assertEquals(new Particle(ParticleTypes.f_123806_, 0, 70, 0, 0, 1, 0), lastParticle());
	}

	@Test
	void friedEggAndToastTalkOnlyToAPlayerTheyHit() {
		// The player is struck in the first two calls and strikes in the last two; only the first
		// two send messages, the egg's first.
		FRIED_EGG.get().m_7579_(new ItemStack(FRIED_EGG.get()), player, pig);
		TOAST.get().m_7579_(new ItemStack(TOAST.get()), player, pig);
		FRIED_EGG.get().m_7579_(new ItemStack(FRIED_EGG.get()), pig, player);
		TOAST.get().m_7579_(new ItemStack(TOAST.get()), pig, player);
		assertEquals(List.of("Mob:first it's toast anow it's an egg! Are you crazy", "Mob: Did you just hit me with bread? Why?"),
				player.messages.stream().map(Component::getString).toList());
	}

	/**
	 * Uses the item and takes the newest entity as its shot. The shot's class must match and it
	 * must show the item that fired it. After one tick the target must be hurt and m_146910_ true;
	 * the class name labels a failure.
	 */
	void shoots(Item item, Class<?> type, RedDragonEntity target) {
		// Health is read fresh for each shot, so every projectile must lower it further.
		float health = target.m_21223_();
		use(item);
		Entity shot = level.entities.get(level.entities.size() - 1);
		assertSame(type, shot.getClass());
		assertSame(item, ((ItemSupplier) shot).m_7846_().m_41720_());
		shot.m_8119_();
		assertTrue(target.m_21223_() < health && shot.m_146910_(), type.getSimpleName());
	}

	@Test
	void gunSpearAndCrossbowShootTheirProjectileThatHurtsWhatItHits() {
		// The dragon is added to the level at 0, 70, 3, three blocks in front of the player, as
		// the target of all three shots.
		RedDragonEntity dragon = new RedDragonEntity(DragonsOPlentyModEntities.RED_DRAGON.get(), level);
		level.m_7967_(dragon);
		dragon.m_6034_(0, 70, 3);
		shoots(GUN.get(), GunEntity.class, dragon);
		shoots(RUBY_SPEAR.get(), RubySpearEntity.class, dragon);
		shoots(RUBY_CROSSBOW.get(), RubyCrossbowEntity.class, dragon);
	}

	@Test
	void oilAndSlimeBucketsEmptyTheirLiquid() {
		// Each bucket is used on the top face of 5, 64, 5. Its liquid must appear one block above,
		// and the hand must then hold Items.f_42446_.
		BlockPos ground = new BlockPos(5, 64, 5);
		for (Object[] b : new Object[][] { { OIL_BUCKET.get(), DragonsOPlentyModBlocks.OIL.get() }, { SLIME_BUCKET.get(), DragonsOPlentyModBlocks.SLIME.get() } }) {
			player.m_21008_(MAIN_HAND, new ItemStack((Item) b[0]));
			((Item) b[0]).m_6225_(new UseOnContext(level, player, MAIN_HAND, ground, Direction.UP));
			assertSame(b[1], level.m_8055_(ground.m_7494_()).m_60734_());
			assertSame(Items.f_42446_, player.m_21205_().m_41720_());
		}
	}
}
