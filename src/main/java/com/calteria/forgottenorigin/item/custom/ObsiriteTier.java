/*
 * Tier whose values are all constants, each lower than the matching value in IzanagiTier, for
 * example 1824 against 2403 and 17 against 22.
 */
package com.calteria.forgottenorigin.item.custom;

import com.calteria.forgottenorigin.item.ModItems;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ObsiriteTier implements Tier {
    
    @Override
    public int m_6609_() {
        return 1824;
    }

    @Override
    public float m_6624_() {
        return 8.5f;
    }

    @Override
    public float m_6631_() {
        return 4f;
    }

    @Override
    public int m_6604_() {
        return 4;
    }

    @Override
    public int m_6601_() {
        return 17;
    }

    /**
     * Unlike the other tier, this reads ModItems.OBSIRITE_INGOT, which is fetched through get() on
     * every call.
     */
    @Override
    public Ingredient m_6282_() {
        return Ingredient.m_43929_(ModItems.OBSIRITE_INGOT.get());
    }
}
