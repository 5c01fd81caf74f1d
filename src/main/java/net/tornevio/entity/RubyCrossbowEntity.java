/*
 * Projectile launched by the ruby crossbow. Its static shoot builds one owned by the shooter and
 * hands it to the inherited fire; the other constructors serve registry and network spawning.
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

public class RubyCrossbowEntity extends ItemProjectileEntity {
	/**
	 * The spawn packet is not read; the entity type always comes from the registered RUBY_CROSSBOW
	 * entry.
	 */
	public RubyCrossbowEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(DragonsOPlentyModEntities.RUBY_CROSSBOW.get(), world);
	}

	public RubyCrossbowEntity(EntityType<? extends RubyCrossbowEntity> type, Level world) {
		super(type, world);
	}

	public RubyCrossbowEntity(EntityType<? extends RubyCrossbowEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Each call builds a new stack of the ruby crossbow item.
		return new ItemStack(DragonsOPlentyModItems.RUBY_CROSSBOW.get());
	}

	public static RubyCrossbowEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// The random argument is not passed on; power, damage and knockback go straight to fire.
		return fire(new RubyCrossbowEntity(DragonsOPlentyModEntities.RUBY_CROSSBOW.get(), entity, world), world, entity, power, damage, knockback);
	}
}
