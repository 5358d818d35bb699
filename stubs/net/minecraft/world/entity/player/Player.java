// Stand-in host, Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public class Player {
    /**
     * Insertion-ordered here, unlike Minecraft's hash map of active effects.
     */
    public final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Inventory inventory = new Inventory();
    private final RandomSource random = RandomSource.create();
    private final Level level;
    private final double x, y, z;
    public int f_19797_;

    public Player(Level level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        activeEffects.put(effect.effect(), effect);
        return true;
    }

    public Inventory m_150109_() { return inventory; }

    public Level m_9236_() { return level; }

    public RandomSource m_217043_() { return random; }

    public double m_20185_() { return x; }

    public double m_20186_() { return y; }

    public double m_20189_() { return z; }
}
