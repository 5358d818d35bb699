/*
 * Tier whose methods all return fixed constants, except the last, which builds an Ingredient from
 * ModItems.IZANAGI_INGOT on each call.
 */
package com.calteria.forgottenorigin.item.custom;

import com.calteria.forgottenorigin.item.ModItems;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class IzanagiTier implements Tier {
    
    @Override
    public int m_6609_() {
        return 2403;
    }

    @Override
    public float m_6624_() {
        return 9f;
    }

    @Override
    public float m_6631_() {
        return 5f;
    }

    @Override
    public int m_6604_() {
        return 5;
    }

    @Override
    public int m_6601_() {
        return 22;
    }

    /**
     * Uses the same ingot as IzanagiArmorMaterial, so the tools and armor share one material item.
     */
    @Override
    public Ingredient m_6282_() {
        return Ingredient.m_43929_(ModItems.IZANAGI_INGOT.get());
    }
}
