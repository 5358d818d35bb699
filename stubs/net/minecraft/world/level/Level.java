// Stand-in host, Minecraft: keeps the particles added to it.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.particles.ParticleOptions;

public class Level {
    public final boolean f_46443_;
    public final List<Particle> particles = new ArrayList<>();

    public Level(boolean clientSide) { this.f_46443_ = clientSide; }

    /**
     * Records on either side; Minecraft's server level ignores particles.
     */
    public void m_7106_(ParticleOptions type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new Particle(type, x, y, z));
    }

    public record Particle(ParticleOptions type, double x, double y, double z) {
    }
}
