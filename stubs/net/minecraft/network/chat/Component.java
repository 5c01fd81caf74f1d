// Stand-in for the host's Component: chat text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
