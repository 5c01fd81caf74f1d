// Stand-in for the host's AbstractArrow: flies along its motion each tick, hurts the first living entity in its path, sticks in a block.
package net.minecraft.world.entity.projectile;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	protected boolean f_36703_;
	private Entity owner;
	private double baseDamage = 2;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20299_(1).f_82480_ - 0.1, shooter.m_20189_());
		owner = shooter;
	}

	public Entity m_37282_() { return owner; }
	public void m_36781_(double damage) { baseDamage = damage; }
	public double m_36789_() { return baseDamage; }
	public void m_36735_(int knockback) { this.knockback = knockback; }
	/**
	 * Ignores inaccuracy; the host's shot adds random spread.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity)); }

	@Override
	public void m_8119_() {
		if (f_36703_)
			return;
		Vec3 v = m_20184_();
		AABB path = m_142469_().m_82369_(v);
		for (Entity e : List.copyOf(f_19853_.entities))
			if (e instanceof LivingEntity target && e != owner && e.m_6084_() && path.m_82381_(e.m_142469_())) {
				target.m_6469_(DamageSource.m_19346_(this, owner), (float) Math.ceil(v.m_82553_() * baseDamage));
				if (knockback > 0)
					target.m_20256_(target.m_20184_().m_82549_(new Vec3(v.f_82479_, 0, v.f_82481_).m_82541_().m_82490_(knockback * 0.6)));
				m_146870_();
				return;
			}
		// No air drag here; the host slows the arrow by 0.99 each tick.
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		if (!f_19853_.m_8055_(m_142538_()).m_60795_())
			f_36703_ = true;
		else if (!m_20068_())
			m_20256_(new Vec3(v.f_82479_, v.f_82480_ - 0.05, v.f_82481_));
	}
}
