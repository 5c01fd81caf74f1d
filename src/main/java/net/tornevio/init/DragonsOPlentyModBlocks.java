/*
 * Declares 23 block entries in the "tornevio" namespace on one deferred block register, each built
 * by a no-argument constructor of its own block class. Each block is created only when the block
 * registry event fires, so the fields hold handles, not blocks. Code that calls get() on a handle
 * before that point fails, and REGISTRY must be registered on the mod event bus for any entry to
 * appear. The outer class has no event subscription of its own. Client-only setup for blocks lives
 * in the nested handler, so it never runs on a dedicated server.
 */
package net.tornevio.init;

import net.tornevio.block.CarMakerBlock;
import net.tornevio.block.OilBlock;
import net.tornevio.block.RubyBlockBlock;
import net.tornevio.block.SkironBlockBlock;
import net.tornevio.block.SkironOreBlock;
import net.tornevio.block.SkyGrassBlock;
import net.tornevio.block.SkyMudBlock;
import net.tornevio.block.SkyStoneBricksBlock;
import net.tornevio.block.SkycobblestoneBlock;
import net.tornevio.block.SkystoneBlock;
import net.tornevio.block.SkywoodButtonBlock;
import net.tornevio.block.SkywoodFenceBlock;
import net.tornevio.block.SkywoodFenceGateBlock;
import net.tornevio.block.SkywoodLeavesBlock;
import net.tornevio.block.SkywoodLogBlock;
import net.tornevio.block.SkywoodPlanksBlock;
import net.tornevio.block.SkywoodPressurePlateBlock;
import net.tornevio.block.SkywoodSlabBlock;
import net.tornevio.block.SkywoodStairsBlock;
import net.tornevio.block.SkywoodWoodBlock;
import net.tornevio.block.SlimeBlock;
import net.tornevio.block.SmoothSkyStoneBlock;
import net.tornevio.block.TheskyPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DragonsOPlentyModBlocks {
    /**
     * One register for all blocks; the names passed below become the path part of each block's
     * registry id, such as "tornevio:skystone", and must stay unique within the namespace.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "tornevio");
    /**
     * Each supplier builds a fresh instance, so a block object exists only once registration has
     * run; keep references through the RegistryObject rather than caching a block during class
     * loading.
     */
    public static final RegistryObject<Block> SKYSTONE = REGISTRY.register("skystone",
            () -> new SkystoneBlock());
    public static final RegistryObject<Block> SKYWOOD_WOOD = REGISTRY.register("skywood_wood",
            () -> new SkywoodWoodBlock());
    public static final RegistryObject<Block> SKYWOOD_LOG = REGISTRY.register("skywood_log",
            () -> new SkywoodLogBlock());
    public static final RegistryObject<Block> SKYWOOD_PLANKS = REGISTRY.register("skywood_planks",
            () -> new SkywoodPlanksBlock());
    public static final RegistryObject<Block> SKYWOOD_LEAVES = REGISTRY.register("skywood_leaves",
            () -> new SkywoodLeavesBlock());
    public static final RegistryObject<Block> SKYWOOD_STAIRS = REGISTRY.register("skywood_stairs",
            () -> new SkywoodStairsBlock());
    public static final RegistryObject<Block> SKYWOOD_SLAB = REGISTRY.register("skywood_slab",
            () -> new SkywoodSlabBlock());
    public static final RegistryObject<Block> SKYWOOD_FENCE = REGISTRY.register("skywood_fence",
            () -> new SkywoodFenceBlock());
    public static final RegistryObject<Block> SKYWOOD_FENCE_GATE = REGISTRY.register("skywood_fence_gate",
            () -> new SkywoodFenceGateBlock());
    public static final RegistryObject<Block> SKYWOOD_PRESSURE_PLATE = REGISTRY.register("skywood_pressure_plate",
            () -> new SkywoodPressurePlateBlock());
    public static final RegistryObject<Block> SKYWOOD_BUTTON = REGISTRY.register("skywood_button",
            () -> new SkywoodButtonBlock());
    public static final RegistryObject<Block> SKIRON_ORE = REGISTRY.register("skiron_ore",
            () -> new SkironOreBlock());
    public static final RegistryObject<Block> SKIRON_BLOCK = REGISTRY.register("skiron_block",
            () -> new SkironBlockBlock());
    /**
     * Registered like the rest; any code that places or checks for this block must go through
     * THESKY_PORTAL.get() once registries are filled.
     */
    public static final RegistryObject<Block> THESKY_PORTAL = REGISTRY.register("thesky_portal",
            () -> new TheskyPortalBlock());
    public static final RegistryObject<Block> SKY_STONE_BRICKS = REGISTRY.register("sky_stone_bricks",
            () -> new SkyStoneBricksBlock());
    public static final RegistryObject<Block> RUBY_BLOCK = REGISTRY.register("ruby_block",
            () -> new RubyBlockBlock());
    public static final RegistryObject<Block> SKYCOBBLESTONE = REGISTRY.register("skycobblestone",
            () -> new SkycobblestoneBlock());
    public static final RegistryObject<Block> SMOOTH_SKY_STONE = REGISTRY.register("smooth_sky_stone",
            () -> new SmoothSkyStoneBlock());
    public static final RegistryObject<Block> SKY_GRASS = REGISTRY.register("sky_grass",
            () -> new SkyGrassBlock());
    public static final RegistryObject<Block> SLIME = REGISTRY.register("slime",
            () -> new SlimeBlock());
    public static final RegistryObject<Block> SKY_MUD = REGISTRY.register("sky_mud",
            () -> new SkyMudBlock());
    public static final RegistryObject<Block> CAR_MAKER = REGISTRY.register("car_maker",
            () -> new CarMakerBlock());
    /**
     * Last entry; adding a block means adding another field in the same form, and the registry
     * name is fixed once worlds have saved it.
     */
    public static final RegistryObject<Block> OIL = REGISTRY.register("oil",
            () -> new OilBlock());

    /**
     * Nested holder subscribed to the mod bus only on the physical client, which keeps client-only
     * rendering calls out of the server.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        /**
         * Runs once during client setup, after block registration, so the blocks it touches
         * already exist.
         */
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // SkyMudBlock is the only block given client render setup here; every other block
            // keeps whatever its own class sets up.
            SkyMudBlock.registerRenderLayer();
        }
    }
}
