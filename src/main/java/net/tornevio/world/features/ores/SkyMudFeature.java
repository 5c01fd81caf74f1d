/*
 * Scatters patches of SKY_MUD that may only replace SKY_GRASS, and only in the tornevio:thesky
 * level. feature() must be called before placedFeature() returns anything: it creates the feature,
 * a 16-block ore configuration targeting the nested rule test, and a placed feature, keeping each
 * in a static field. The nested test registers its type on the mod bus at common setup and decodes
 * to a single shared instance. During generation the override rejects other dimensions, after
 * which the inherited ore code consults the rule test for every candidate block.
 */
package net.tornevio.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.tornevio.init.DragonsOPlentyModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Ore feature that places SKY_MUD in the tornevio:thesky dimension. It replaces only
 * SKY_GRASS blocks.
 */
public class SkyMudFeature extends OreFeature {

    /* --- START DECLARATIONS FOR CONFIGURED AND PLACED FEATURES--- */

    /* Modders should modify these elements of the class to change its characteristics */
    public static SkyMudFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new SkyMudFeature();
        // Vein size 16 with SKY_MUD's default state as the placed block; loading INSTANCE here
        // also initializes the nested test class.
        CONFIGURED_FEATURE  = FeatureUtils.m_206488_("tornevio:sky_mud", FEATURE, new OreConfiguration(
                SkyMudFeatureRuleTest.INSTANCE, DragonsOPlentyModBlocks.SKY_MUD.get().m_49966_(), 16));
        // Ten attempts per chunk, each shifted randomly within the chunk, given a height between
        // the anchors built from 0 and 64, and discarded unless the biome includes this feature.
        PLACED_FEATURE = PlacementUtils.m_206509_("tornevio:sky_mud", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(10), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(
                                VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }
    /* --- END DECLARATIONS FOR CONFIGURED AND PLACED FEATURES--- */

    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * The one allowed level key, made from the level registry key and tornevio:thesky.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_,
            new ResourceLocation("tornevio:thesky")));

    public SkyMudFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // Rejection happens before the parent is called, so in any other level no block is
        // examined or replaced.
        if(!generate_dimensions.contains(world.m_6018_().m_46472_())) return false;
        /* Modders can further limit the dimensions of generation by biome here using GENERATE_BIOMES */

        return super.m_142674_(context);
    }

    /**
     * init runs on the mod bus at common setup and registers the match type as
     * tornevio:sky_mud_match.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class SkyMudFeatureRuleTest extends RuleTest {
        static final SkyMudFeatureRuleTest INSTANCE = new SkyMudFeatureRuleTest();
        /**
         * Encodes as empty and always decodes back to INSTANCE, so a reloaded configuration refers
         * to the same test object.
         */
        private static final Codec<SkyMudFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<SkyMudFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Registration happens once per common setup event and must precede any lookup of
            // tornevio:sky_mud_match through the codec.
            Registry.m_122965_(Registry.f_122861_,
                    new ResourceLocation("tornevio:sky_mud_match"), CUSTOM_MATCH);
        }

        /**
         * Filled on the first call to the test rather than at class load, so the SKY_GRASS lookup
         * waits until generation.
         */
        private List<Block> base_blocks = null;

        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            if(base_blocks == null) {
                base_blocks = List.of(DragonsOPlentyModBlocks.SKY_GRASS.get());
            }
            // Any state of SKY_GRASS matches because only the block is compared; every other
            // block, air included, makes the test return false.
            return base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Ties this test to its registered type and therefore to its codec.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
