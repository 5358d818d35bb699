/*
 * Tests the armour set bonus. tick() dresses a fresh player in the full set, optionally swaps one
 * slot, and posts one player tick per phase on the Forge event bus. The tests then read the
 * effects and particles that tick left behind. A full set must give four effects, a swapped slot
 * must give none, and particles must appear only on the client and only at the right tick.
 */
package com.calteria.forgottenorigin;

import static org.junit.jupiter.api.Assertions.*;

import com.calteria.forgottenorigin.item.ModItems;
import java.util.List;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.HostLauncher;
import org.junit.jupiter.api.*;

class IzanagiSetBonusTest {
    @BeforeAll
    static void load() throws Exception {
        HostLauncher.load();
    }

    /** One tick, both phases, of a player at (10, 64, -5) wearing the set, with the stack in armour slot 0 to 3 (-1 for none). */
    static Player tick(boolean client, int tickCount, int slot, ItemStack stack) {
        Player player = new Player(new Level(client), 10, 64, -5);
        // The tests vary this tick count over 1, 5, 10 and 11.
        player.f_19797_ = tickCount;
        // Ordered feet to head to match armour slots 0 to 3.
        List<Item> set = List.of(ModItems.IZANAGI_BOOTS.get(), ModItems.IZANAGI_LEGGINGS.get(), ModItems.IZANAGI_CHESTPLATE.get(), ModItems.IZANAGI_HELMET.get());
        for (int i = 0; i < 4; i++) {
            // Slot -1 equals no index, so all four pieces are worn.
            player.m_150109_().armor[i] = i == slot ? stack : new ItemStack(set.get(i));
        }
        // Posting both START and END lets the test pass whichever phase the handler listens to.
        for (TickEvent.Phase phase : TickEvent.Phase.values()) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
        }
        return player;
    }

    @Test
    void fullSetGivesTheFourEffects() {
        Player player = tick(false, 1, -1, null);
        // Order matters here: the stub keeps effects in insertion order, so this also fixes the
        // order in which they are added.
        assertEquals(List.of(MobEffects.f_19600_, MobEffects.f_19606_, MobEffects.f_19605_, MobEffects.f_19607_), List.copyOf(player.activeEffects.keySet()));
        for (MobEffectInstance effect : player.activeEffects.values()) {
            assertEquals(40, effect.duration());
            assertEquals(0, effect.amplifier());
        }
    }

    @Test
    void missingOrOtherPieceGivesNothing() {
        for (int slot = 0; slot < 4; slot++) {
            Player player = tick(true, 5, slot, ItemStack.f_41583_);
            // The level is client-side, so a broken set must suppress particles as well as
            // effects.
            assertTrue(player.activeEffects.isEmpty() && player.m_9236_().particles.isEmpty());
            assertTrue(tick(true, 5, slot, new ItemStack(ModItems.IZANAGI_INGOT.get())).activeEffects.isEmpty());
        }
    }

    @Test
    void oneParticleNearThePlayerEveryFifthTickOnTheClient() {
        List<Level.Particle> particles = tick(true, 10, -1, null).m_9236_().particles;
        Level.Particle particle = particles.get(0);
        assertEquals(1, particles.size());
        assertTrue(particle.x() >= 9.5 && particle.x() < 10.5 && particle.z() >= -5.5 && particle.z() < -4.5);
        assertTrue(particle.y() >= 64 && particle.y() < 66);
        assertTrue(tick(false, 10, -1, null).m_9236_().particles.isEmpty());
        assertTrue(tick(true, 11, -1, null).m_9236_().particles.isEmpty());
    }
}
