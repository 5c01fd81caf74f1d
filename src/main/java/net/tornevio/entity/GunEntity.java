/*
 * A projectile that displays the gun item. shoot creates one owned by the shooter and passes it to
 * ItemProjectileEntity.fire, which aims it, sets its damage and knockback, and spawns it.
 */
package net.tornevio.entity;

import java.util.Random;

import net.tornevio.init.DragonsOPlentyModEntities;
import net.tornevio.init.DragonsOPlentyModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GunEntity extends ItemProjectileEntity {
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
	public ItemStack m_7846_() {
		// A new one-item stack on each call.
		return new ItemStack(DragonsOPlentyModItems.GUN.get());
	}

	public static GunEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// For example, a power of 1.5 sends the shot along the shooter's look with a velocity
		// scale of 3, because fire doubles it.
		return fire(new GunEntity(DragonsOPlentyModEntities.GUN.get(), entity, world), world, entity, power, damage, knockback);
	}
}
