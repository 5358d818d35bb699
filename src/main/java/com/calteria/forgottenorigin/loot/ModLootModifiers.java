/*
 * Declares the mod's deferred register for loot modifier codecs under Forgottenorigin.MODID and
 * adds a single entry to it.
 */
package com.calteria.forgottenorigin.loot;

import com.calteria.forgottenorigin.Forgottenorigin;
import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, Forgottenorigin.MODID);

    /**
     * The supplier returns the same static CODEC that AddItemModifier.codec() reports, so data
     * that names add_item in this mod's namespace decodes into AddItemModifier.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_ITEM = LOOT_MODIFIERS.register("add_item", () -> AddItemModifier.CODEC);
}
