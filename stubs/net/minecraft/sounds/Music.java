// Stand-in for the host's Music: the background music sound, its delays and whether it replaces current music.
package net.minecraft.sounds;

public record Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
}
