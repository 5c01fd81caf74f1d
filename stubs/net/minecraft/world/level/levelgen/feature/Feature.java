// Stand-in for the host's Feature: a registered feature placed through m_142674_; NO_OP places nothing, TREE a trunk column with one foliage block on top.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The codec is ignored. The tree places a trunk column of base height plus two random parts, then
 * a single foliage block on top, without using the foliage placer or size and without checking for
 * room.
 */
public abstract class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<NoneFeatureConfiguration> NO_OP = new Feature<>(NoneFeatureConfiguration.f_67815_) {
		public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) { return true; }
	};
	public static final Feature<TreeConfiguration> f_65760_ = new Feature<>(null) {
		public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> c) {
			TreeConfiguration tree = c.m_159778_();
			int height = tree.trunkPlacer().baseHeight() + c.m_159776_().nextInt(tree.trunkPlacer().heightRandA() + 1) + c.m_159776_().nextInt(tree.trunkPlacer().heightRandB() + 1);
			for (int y = 0; y < height; y++) {
				BlockPos pos = c.m_159777_().m_142082_(0, y, 0);
				c.m_159774_().m_7731_(pos, tree.trunkProvider().m_7112_(c.m_159776_(), pos), 19);
			}
			BlockPos top = c.m_159777_().m_142082_(0, height, 0);
			return c.m_159774_().m_7731_(top, tree.foliageProvider().m_7112_(c.m_159776_(), top), 19);
		}
	};

	public Feature(Codec<FC> codec) {
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
