// Stand-in for the host's ParticleOptions: a particle to show.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
