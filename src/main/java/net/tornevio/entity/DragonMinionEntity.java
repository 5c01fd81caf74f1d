/*
 * A hostile flying monster that wanders in three dimensions, charges its target and strikes on
 * contact, and fights back against whatever hurts it. The constructor installs a FlyingMoveControl
 * and m_6037_ a FlyingPathNavigation, and the goals from m_8099_ drive both by setting wanted
 * positions. Gravity stays off because m_20242_ ignores its argument and m_8107_ reapplies it.
 */
package net.tornevio.entity;

import java.util.EnumSet;
import java.util.Random;

import net.tornevio.init.DragonsOPlentyModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DragonMinionEntity extends Monster {
	public DragonMinionEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Packet contents are ignored; the type always comes from
		// DragonsOPlentyModEntities.DRAGON_MINION, and this is the constructor the client uses to
		// build the entity from the packet m_5654_ sends.
		this(DragonsOPlentyModEntities.DRAGON_MINION.get(), world);
	}

	public DragonMinionEntity(EntityType<DragonMinionEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
		this.m_6593_(new TextComponent("Minion"));
		m_20340_(true);
		// Max turn 10 with the hover flag true; the charge goal sets its wanted positions on this
		// control.
		f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Wander to a random point within 16 blocks in every direction, including up and down
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 0.8, 20) {
			protected Vec3 m_7037_() {
				Random random = DragonMinionEntity.this.m_21187_();
				// nextFloat()*2-1 lies in [-1, 1), so each offset lies in [-16, 16); a draw of
				// 0.75 gives 0.5*16 = 8 blocks past the current x.
				double dir_x = DragonMinionEntity.this.m_20185_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_y = DragonMinionEntity.this.m_20186_() + ((random.nextFloat() * 2 - 1) * 16);
				double dir_z = DragonMinionEntity.this.m_20189_() + ((random.nextFloat() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// Fly straight at the target's eyes and hit it on contact
		this.f_21345_.m_25352_(2, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only with a target set and m_24995_ false on the move control; m_8045_
				// needs m_24995_ true plus a target passing m_6084_ to keep running.
				if (DragonMinionEntity.this.m_5448_() != null && !DragonMinionEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				return DragonMinionEntity.this.m_21566_().m_24995_() && DragonMinionEntity.this.m_5448_() != null && DragonMinionEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = DragonMinionEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				DragonMinionEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = DragonMinionEntity.this.m_5448_();
				// Each tick the boxes overlap calls m_7327_ again; this goal keeps no cooldown of
				// its own.
				if (DragonMinionEntity.this.m_142469_().m_82381_(livingentity.m_142469_())) {
					DragonMinionEntity.this.m_7327_(livingentity);
				} else {
					double distanceSq = DragonMinionEntity.this.m_20280_(livingentity);
					// 16 is a squared distance, so re-aiming happens only inside 4 blocks: at 3
					// blocks (9) it re-aims, at 5 blocks (25) the earlier aim point stays.
					if (distanceSq < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						DragonMinionEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1);
					}
				}
			}
		});
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// This squared reach ignores the minion's own width: a target 0.6 wide gives 4 +
				// 0.36 = 4.36, about 2.09 blocks.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// The only goal added to f_21346_ here; the attack goals act on the target it sets.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Added after the superclass drops: one stack of Items.f_42741_ each time this runs.
		this.m_19983_(new ItemStack(Items.f_42741_));
	}

	@Override
	public SoundEvent m_7515_() {
		// The key has no namespace, so it resolves under minecraft; each call does a fresh
		// registry lookup.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Replaces the block step sound with the flap at volume 0.15 and pitch 1; the block
		// arguments go unused.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.flap")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.growl"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		return false;
	}

	// Immune to a fixed set of environmental damage sources and wither skulls
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// These five checks compare by reference to the shared DamageSource constants, while
		// wither skulls are matched by their m_19385_ id, so any source instance carrying that id
		// is blocked.
		if (source == DamageSource.f_19314_)
			return false;
		if (source == DamageSource.f_19312_)
			return false;
		if (source == DamageSource.f_19321_)
			return false;
		if (source == DamageSource.f_19323_)
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity always stays off, whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Runs after super.m_8107_, overwriting any gravity change made during the step.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.8);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22280_, 0.8);
		return builder;
	}
}
