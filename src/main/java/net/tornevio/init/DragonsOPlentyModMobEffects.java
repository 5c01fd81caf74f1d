/*
 * Registers two mob effects under the "tornevio" namespace; each effect object is built only when
 * Forge fires the mob effect registry event, provided REGISTRY has been attached to the mod event
 * bus.
 */
package net.tornevio.init;

import net.tornevio.potion.DeathMobEffect;
import net.tornevio.potion.SicklyMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragonsOPlentyModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "tornevio");
	public static final RegistryObject<MobEffect> DEATH = REGISTRY.register("death", () -> new DeathMobEffect());
	public static final RegistryObject<MobEffect> SICKLY = REGISTRY.register("sickly", () -> new SicklyMobEffect());
}
