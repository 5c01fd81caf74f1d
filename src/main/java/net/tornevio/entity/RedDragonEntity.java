/*
 * A hostile flying mob: a flying move control and flying navigation carry it through the air. It
 * strolls, looks around, strikes back at whoever hurts it and takes no fall damage. It runs one
 * procedure with the nearest player when first spawned and another with the killer when it dies.
 */
package net.tornevio.entity;

import net.tornevio.init.DragonsOPlentyModEntities;
import net.tornevio.procedures.RedDragonEntityDiesProcedure;
import net.tornevio.procedures.RedDragonOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RedDragonEntity extends Monster {
	public RedDragonEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the type comes from the RED_DRAGON registry entry.
		this(DragonsOPlentyModEntities.RED_DRAGON.get(), world);
	}

	public RedDragonEntity(EntityType<RedDragonEntity> type, Level world) {
		super(type, world);
		// 50 here, where the other mobs in this package use 0.
		f_21364_ = 50;
		m_21557_(false);
		m_20242_(true);
		// Replaces the inherited move control; it works with the FlyingPathNavigation that m_6037_
		// returns, so both paths and movement go through the air.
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
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Strolls at 0.8, slower than its 1.2 attack, and passes 20 as a third argument that the
		// other mobs' two-argument strolls leave at its default.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8, 20));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Borrows a vanilla sound id, looked up in Forge's sound registry on each call, where
		// CarEntity uses the mod's own sound registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
		// Returning false for every fall distance means the dragon takes no fall damage.
		return false;
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs first; the procedure then gets the source's entity.
		super.m_6667_(source);
		// The killer is the source's entity: the shooter for a projectile, null for plain damage.
		RedDragonEntityDiesProcedure.execute(source.m_7639_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// super sets up the spawn data first, and its result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// A distance of -1 means no limit, so the nearest player anywhere in the level is told.
		RedDragonOnInitialEntitySpawnProcedure.execute(this.f_19853_.m_45930_(this, -1));
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		// The second value, 200, is the largest among the mobs here, and no other mob sets this
		// fifth value, 0.6.
		builder = builder.m_22268_(Attributes.f_22280_, 0.6);
		return builder;
	}
}
