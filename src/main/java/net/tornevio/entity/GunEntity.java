package net.tornevio.entity;

import java.util.Random;

import net.tornevio.init.DragonsOPlentyModEntities;
import net.tornevio.init.DragonsOPlentyModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GunEntity extends AbstractArrow implements ItemSupplier {
	public GunEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DragonsOPlentyModEntities.GUN.get(), world);
	}

	public GunEntity(EntityType<? extends GunEntity> type, Level world) {
		super(type, world);
	}

	public GunEntity(EntityType<? extends GunEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(DragonsOPlentyModItems.GUN.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// A shot that has stuck in a block is gone; it cannot be picked up.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static GunEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		GunEntity entityarrow = new GunEntity(DragonsOPlentyModEntities.GUN.get(), entity, world);
		// Flies along the shooter's look at twice the given power.
		Vec3 look = entity.m_20154_();
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
