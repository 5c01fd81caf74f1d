/*
 * Music disc item, single-stack and rare, passing 0 as its comparator value.
 */
package net.tornevio.item;

import net.tornevio.init.DragonsOPlentyModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class SkySongItem extends RecordItem {
	public SkySongItem() {
		// The sound is fetched from the mod's sound registry under tornevio:song once, when the
		// item is built.
		super(0, DragonsOPlentyModSounds.REGISTRY.get(new ResourceLocation("tornevio:song")), new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
