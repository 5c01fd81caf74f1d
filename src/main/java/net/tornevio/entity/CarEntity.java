/*
 * A wandering mob that strolls, looks around, plays the tornevio:car sound and hands every
 * right-click to CarRightClickedOnEntityProcedure. Forge's custom spawn packet recreates it on
 * clients through the packet constructor.
 */
package net.tornevio.entity;

import net.tornevio.init.DragonsOPlentyModEntities;
import net.tornevio.init.DragonsOPlentyModSounds;
import net.tornevio.procedures.CarRightClickedOnEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CarEntity extends PathfinderMob {
	public CarEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet itself is not read; the type comes from the CAR registry entry.
		this(DragonsOPlentyModEntities.CAR.get(), world);
	}

	public CarEntity(EntityType<CarEntity> type, Level world) {
		super(type, world);
		// The same two settings as PegasissEntity and PigmanEntity; RedDragonEntity sets f_21364_
		// to 50 instead.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Strolling at priority 1 wins over looking around at 2 when both want to run.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	@Override
	public SoundEvent m_7515_() {
		return DragonsOPlentyModSounds.REGISTRY.get(new ResourceLocation("tornevio:car"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed from the side before anything else runs. The result of super is
		// dropped, and the procedure runs on both client and server.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		CarRightClickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The first two values, 0.3 and 30, match PegasissEntity; the third, 5, and the fourth, 0,
		// are 0 and 3 there.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}
}
