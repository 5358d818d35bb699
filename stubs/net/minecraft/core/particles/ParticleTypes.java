// Stand-in host, Minecraft.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_175830_ = new ParticleOptions() {
    };
}
