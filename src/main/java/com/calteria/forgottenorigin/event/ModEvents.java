/*
 * Listens on the Forge game bus and runs once per player tick. While all four armor slots hold the
 * matching Izanagi pieces, it passes four effect instances to the player. Every fifth tick, and
 * only when the level's f_46443_ flag is set, it also spawns one particle near the player.
 */
package com.calteria.forgottenorigin.event;

import com.calteria.forgottenorigin.Forgottenorigin;
import com.calteria.forgottenorigin.item.ModItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Forgottenorigin.MODID)
public class ModEvents {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        // PlayerTickEvent fires at both START and END of every tick. The phase check limits the
        // work to one pass per tick.
        if (event.phase == TickEvent.Phase.END && hasFullIzanagiSet(player)) {
            // Each instance lasts 40 ticks at amplifier 0 and is reissued on every tick while the
            // set is worn.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 40, 0));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 0));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 0));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 0));

            if (player.m_9236_().f_46443_ && player.f_19797_ % 5 == 0) {
                // x and z each get their m_188500_ value minus 0.5 added, and y gets its value
                // doubled. A value of 0.25 in all three calls gives x - 0.25, y + 0.5 and z -
                // 0.25.
                double px = player.m_20185_() + (player.m_217043_().m_188500_() - 0.5);
                double py = player.m_20186_() + player.m_217043_().m_188500_() * 2.0;
                double pz = player.m_20189_() + (player.m_217043_().m_188500_() - 0.5);
                player.m_9236_().m_7106_(ParticleTypes.f_175830_, px, py, pz, 0.0, 0.01, 0.0);
            }
        }
    }

    private static boolean hasFullIzanagiSet(Player player) {
        // Indices 3, 2, 1 and 0 are read as head, chest, legs and feet. Each slot is compared
        // against one specific piece, so a piece in the wrong slot fails the check.
        ItemStack head = player.m_150109_().m_36052_(3);
        ItemStack chest = player.m_150109_().m_36052_(2);
        ItemStack legs = player.m_150109_().m_36052_(1);
        ItemStack feet = player.m_150109_().m_36052_(0);

        return head.m_150930_(ModItems.IZANAGI_HELMET.get()) &&
                chest.m_150930_(ModItems.IZANAGI_CHESTPLATE.get()) &&
                legs.m_150930_(ModItems.IZANAGI_LEGGINGS.get()) &&
                feet.m_150930_(ModItems.IZANAGI_BOOTS.get());
    }
}
