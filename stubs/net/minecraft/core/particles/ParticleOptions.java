// Stand-in host, Minecraft.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
