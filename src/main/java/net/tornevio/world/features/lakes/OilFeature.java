/*
 * Defines a lake feature that fills with the mod's OIL block and is allowed to generate in a
 * single dimension. feature() creates the instance, pairs it with a lake configuration registered
 * as tornevio:oil, and then registers a placed feature built from that configured holder.
 * placedFeature() only returns the stored holder, so it yields null until feature() has run, and
 * each feature() call replaces all three static fields. At generation time the override checks the
 * level's dimension key first and hands off to the inherited lake logic only on a match.
 */
package net.tornevio.world.features.lakes;

import java.util.List;
import java.util.Set;

import net.tornevio.init.DragonsOPlentyModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class OilFeature extends LakeFeature {

    /* --- START DECLARATIONS FOR CONFIGURED AND PLACED FEATURES--- */

    /* Modders should modify these elements of the class to change its characteristics */
    public static OilFeature FEATURE = null;
    /**
     * Filled by feature(); null before that call.
     */
    public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new OilFeature();
        // The first provider supplies the lake's fill block (the OIL default state) and the second
        // supplies the barrier block Blocks.f_50016_; both are simple single-state providers.
        CONFIGURED_FEATURE  = FeatureUtils.m_206488_("tornevio:oil", FEATURE, new LakeFeature.Configuration(
                BlockStateProvider.m_191382_(DragonsOPlentyModBlocks.OIL.get()),
                BlockStateProvider.m_191382_(Blocks.f_50016_)));
        // Placement runs in list order: RarityFilter(5) keeps on average one attempt in five
        // chunks, InSquarePlacement moves x and z randomly inside the chunk, the environment scan
        // searches downward at most 32 blocks for a position that matches the predicate, and
        // BiomeFilter drops the position unless the biome there lists this feature.
        PLACED_FEATURE = PlacementUtils.m_206509_("tornevio:oil", CONFIGURED_FEATURE,
                List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195360_,
                        EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32), BiomeFilter.m_191561_()));
        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        return PLACED_FEATURE;
    }
    /* --- END DECLARATIONS FOR CONFIGURED AND PLACED FEATURES--- */


    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * Holds exactly one key, Level.f_46428_; checked against every placement attempt.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

    public OilFeature() {
        super(Configuration.f_190953_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
        WorldGenLevel world = context.m_159774_();
        // An attempt in any level whose key is not in the set returns false before the lake shape
        // is computed, so nothing is written there.
        if(!generate_dimensions.contains(world.m_6018_().m_46472_())) return false;
        /* Modders can further limit the dimensions of generation by biome here using GENERATE_BIOMES */

        return super.m_142674_(context);
    }
}
