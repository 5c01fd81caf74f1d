/*
 * Places small SKIRON_ORE veins that may only replace SKYSTONE, and only in the tornevio:thesky
 * level. feature() builds the feature, an ore configuration whose target is the nested singleton
 * rule test, and a placed feature, storing all three in static fields; placedFeature() returns
 * null until feature() has run. The nested rule test registers its own type at common setup, and
 * its codec always decodes to the same singleton. During generation the override checks the
 * dimension, then the inherited ore logic asks the rule test block by block whether a position may
 * be replaced.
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
 * Ore feature limited to the tornevio:thesky dimension. It uses a custom rule test that
 * only replaces SKYSTONE.
 */
public class SkironOreFeature extends OreFeature {

    /* --- START DECLARATIONS FOR CONFIGURED AND PLACED FEATURES--- */

    /* Modders should modify these elements of the class to change its characteristics */
    public static SkironOreFeature FEATURE = null;
    public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new SkironOreFeature();
        // Referencing INSTANCE here loads the nested class and creates the singleton; the target
        // state is SKIRON_ORE's default state, with a vein size of 6.
        CONFIGURED_FEATURE  = FeatureUtils.m_206488_("tornevio:skiron_ore", FEATURE, new OreConfiguration(
                SkironOreFeatureRuleTest.INSTANCE, DragonsOPlentyModBlocks.SKIRON_ORE.get().m_49966_(), 6));
        // Each chunk gets 6 attempts, each moved randomly in x and z within the chunk and given a
        // height between the anchors built from 1 and 23, then kept only if the biome lists this
        // feature.
        PLACED_FEATURE = PlacementUtils.m_206509_("tornevio:skiron_ore", CONFIGURED_FEATURE,
                List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(
                                VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(23)), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }
    /* --- END DECLARATIONS FOR CONFIGURED AND PLACED FEATURES--- */

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("tornevio:skyforest"),
            new ResourceLocation("tornevio:sky_plains"));
    /**
     * Built from the level registry key and tornevio:thesky; the placement override compares the
     * current level's key against this set.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_,
            new ResourceLocation("tornevio:thesky")));

    public SkironOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        // For example, a context whose level key is anything other than tornevio:thesky ends here
        // with false and the parent ore code never runs.
        if(!generate_dimensions.contains(world.m_6018_().m_46472_())) return false;
        /* Modders can further limit the dimensions of generation by biome here using GENERATE_BIOMES */

        return super.m_142674_(context);
    }

    /**
     * The mod-bus subscription lets init run at common setup. That is when the match type is
     * registered under tornevio:skiron_ore_match.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    private static class SkironOreFeatureRuleTest extends RuleTest {
        static final SkironOreFeatureRuleTest INSTANCE = new SkironOreFeatureRuleTest();
        /**
         * A unit codec carries no fields: encoding writes nothing and decoding always returns
         * INSTANCE, so every serialized copy of this test resolves to the one shared object.
         */
        private static final Codec<SkironOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
        private static final RuleTestType<SkironOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

        @SubscribeEvent
        public static void init(FMLCommonSetupEvent event) {
            // Puts CUSTOM_MATCH into Registry.f_122861_ so the codec can be looked up by name when
            // the configuration is serialized or read.
            Registry.m_122965_(Registry.f_122861_,
                    new ResourceLocation("tornevio:skiron_ore_match"), CUSTOM_MATCH);
        }

        /**
         * Left null until the first test so the block lookup is deferred from class loading to
         * generation time.
         */
        private List<Block> base_blocks = null;

        @Override
        public boolean m_7715_(BlockState blockAt, Random random) {
            if(base_blocks == null) {
                base_blocks = List.of(DragonsOPlentyModBlocks.SKYSTONE.get());
            }
            // Compares only the block of the state, so every state of SKYSTONE qualifies; the
            // random source is not used.
            return base_blocks.contains(blockAt.m_60734_());
        }

        /**
         * Returns the registered type, linking this test to its unit codec.
         */
        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
