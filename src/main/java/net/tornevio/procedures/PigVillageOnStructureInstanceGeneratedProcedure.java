package net.tornevio.procedures;

import net.tornevio.entity.PigmanEntity;
import net.tornevio.init.DragonsOPlentyModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class PigVillageOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world, int x, int y, int z) {
		// A generating level stands for its server level, so the pigman is made in that level.
		if (world instanceof WorldGenLevel _level) {
			Entity entityToSpawn = new PigmanEntity(DragonsOPlentyModEntities.PIGMAN.get(), _level.m_6018_());
			// One block above the village's corner, with a random yaw.
			entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0F);
			if (entityToSpawn instanceof Mob mobToSpawn)
				mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
