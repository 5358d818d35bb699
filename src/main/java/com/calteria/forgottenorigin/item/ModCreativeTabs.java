/*
 * Defines the mod's single creative tab through a deferred register, so the tab is built only when
 * registration runs. It is given a Component from the translation key below, a magic dust icon
 * stack, and a callback that passes all 29 ModItems entries to its output in the order they are
 * declared there.
 */
package com.calteria.forgottenorigin.item;

import com.calteria.forgottenorigin.Forgottenorigin;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    /**
     * The register must be attached to the mod bus through register() below, or the tab is never
     * created.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, Forgottenorigin.MODID);

    /**
     * Every item reference sits inside a supplier or lambda, so ModItems entries are only resolved
     * with get() after items exist. Calling get() at class load would fail because the
     * RegistryObject is still empty.
     */
    public static final RegistryObject<CreativeModeTab> FORGOTTENORIGIN_TAB = CREATIVE_MODE_TABS.register("forgottenorigin_tab",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("creativetab.forgottenorigin_tab"))
                    .m_257737_(() -> new ItemStack(ModItems.MAGIC_DUST.get()))
                    .m_257501_((itemDisplayParameters, output) -> {
                        // The call order here sets the order in which entries reach output. A new
                        // item added to ModItems does not appear in this tab until a matching line
                        // is added here.
                        output.m_246326_(ModItems.MAGIC_DUST.get());
                        output.m_246326_(ModItems.ANCESTRAL_FRAGMENT.get());
                        output.m_246326_(ModItems.LOST_HEART_FRAGMENT.get());
                        output.m_246326_(ModItems.HORN_FRAGMENT.get());
                        output.m_246326_(ModItems.PURE_ESSENCE.get());
                        output.m_246326_(ModItems.ANCESTRAL_PIECE.get());
                        output.m_246326_(ModItems.FRAGMENTED_HORN.get());
                        output.m_246326_(ModItems.MAGIC_ESSENCE.get());
                        output.m_246326_(ModItems.DEVASTATOR_HORN.get());
                        output.m_246326_(ModItems.STABILIZER_CATALYST.get());
                        output.m_246326_(ModItems.OBSIRITE_INGOT.get());
                        output.m_246326_(ModItems.PURE_ORE.get());
                        output.m_246326_(ModItems.IZANAGI_INGOT.get());
                        output.m_246326_(ModItems.REINFORCED_HANDLE.get());
                        output.m_246326_(ModItems.ANCIENT_BOOK.get());
                        output.m_246326_(ModItems.OBSIRITE_SWORD.get());
                        output.m_246326_(ModItems.OBSIRITE_PICKAXE.get());
                        output.m_246326_(ModItems.OBSIRITE_AXE.get());
                        output.m_246326_(ModItems.OBSIRITE_SHOVEL.get());
                        output.m_246326_(ModItems.OBSIRITE_HOE.get());
                        output.m_246326_(ModItems.IZANAGI_SWORD.get());
                        output.m_246326_(ModItems.IZANAGI_PICKAXE.get());
                        output.m_246326_(ModItems.IZANAGI_AXE.get());
                        output.m_246326_(ModItems.IZANAGI_SHOVEL.get());
                        output.m_246326_(ModItems.IZANAGI_HOE.get());
                        output.m_246326_(ModItems.IZANAGI_HELMET.get());
                        output.m_246326_(ModItems.IZANAGI_CHESTPLATE.get());
                        output.m_246326_(ModItems.IZANAGI_LEGGINGS.get());
                        output.m_246326_(ModItems.IZANAGI_BOOTS.get());
                    }).m_257652_());

    /**
     * Called from the mod constructor, right after ModItems.register.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
