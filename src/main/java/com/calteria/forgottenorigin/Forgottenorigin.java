/*
 * Entry point that Forge builds for the mod id below. Its constructor hooks the loot modifier,
 * item and creative tab registers onto the mod event bus so their entries get created during
 * registration.
 */
package com.calteria.forgottenorigin;

import com.calteria.forgottenorigin.item.ModCreativeTabs;
import com.calteria.forgottenorigin.item.ModItems;
import com.calteria.forgottenorigin.loot.ModLootModifiers;
import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(Forgottenorigin.MODID)
public class Forgottenorigin {

    public static final String MODID = "forgottenorigin";
    private static final Logger LOGGER = LogUtils.getLogger();


    public Forgottenorigin() {
        // The mod bus, not the game event bus, carries the registry events these registers listen
        // for.
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModLootModifiers.LOOT_MODIFIERS.register(eventBus);
        ModItems.register(eventBus);
        ModCreativeTabs.register(eventBus);
    }
}
