// Stand-in for the host's Tag: a piece of saved data that can be copied.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
