/*
 * Registers four biomes under the "tornevio" namespace through a Forge deferred register, building
 * each one lazily with its biome class's createBiome when the biome registry fires. It also runs
 * each biome class's init once common setup is under way. REGISTRY has to be registered on the mod
 * event bus before any of its entries exist, and calling get() on a field before then fails.
 */
package net.tornevio.init;

import net.tornevio.world.biome.RainySkyBiome;
import net.tornevio.world.biome.SkyPlainsBiome;
import net.tornevio.world.biome.SkyforestBiome;
import net.tornevio.world.biome.SlimeyBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragonsOPlentyModBiomes {
    /**
     * Deferred register for biomes, keyed by the mod id "tornevio"; each register call below only
     * records a name and a factory, and the factory runs later.
     */
    public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES,
            "tornevio");
    public static final RegistryObject<Biome> SKYFOREST = REGISTRY.register("skyforest", () -> SkyforestBiome.createBiome());
    public static final RegistryObject<Biome> SLIMEY = REGISTRY.register("slimey", () -> SlimeyBiome.createBiome());
    public static final RegistryObject<Biome> SKY_PLAINS = REGISTRY.register("sky_plains", () -> SkyPlainsBiome.createBiome());
    public static final RegistryObject<Biome> RAINY_SKY = REGISTRY.register("rainy_sky", () -> RainySkyBiome.createBiome());

    /**
     * Picked up on the mod bus through the class annotation, and fires once per launch during
     * common setup.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Common setup handlers can run in parallel across mods, so the inits are queued with
        // enqueueWork to run afterwards on the main thread, in this order.
        event.enqueueWork(() -> {
            SkyforestBiome.init();
            SlimeyBiome.init();
            SkyPlainsBiome.init();
            RainySkyBiome.init();
        });
    }
}
