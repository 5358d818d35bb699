/*
 * On the mod event bus, handles the data-gathering event by adding one provider built on the
 * generator's pack output, and adds it only when the event includes server data.
 */
package com.calteria.forgottenorigin.datagen;

import com.calteria.forgottenorigin.Forgottenorigin;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Forgottenorigin.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        generator.addProvider(event.includeServer(), new ModGlobalLootModifiersProvider(generator.m_253030_()));
    }
}
