/*
 * A fixed armor material for the Izanagi set. Per-type integers live in two static EnumMaps that
 * the static initializer fills once at class load. Each override either looks up the requested
 * ArmorItem.Type in a map or returns a constant. The Ingredient method reads
 * ModItems.IZANAGI_INGOT each time it is called.
 */
package com.calteria.forgottenorigin.item.custom;

import com.calteria.forgottenorigin.item.ModItems;

import java.util.EnumMap;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public class IzanagiArmorMaterial implements ArmorMaterial {

    /**
     * Keyed by armor type, and the static block fills all four types; for example, CHESTPLATE maps
     * to 600 here and to 9 in DEFENSE.
     */
    private static final EnumMap<ArmorItem.Type, Integer> DURABILITY = new EnumMap<>(ArmorItem.Type.class);
    private static final EnumMap<ArmorItem.Type, Integer> DEFENSE = new EnumMap<>(ArmorItem.Type.class);

    static {
        DURABILITY.put(ArmorItem.Type.HELMET, 520);
        DURABILITY.put(ArmorItem.Type.CHESTPLATE, 600);
        DURABILITY.put(ArmorItem.Type.LEGGINGS, 640);
        DURABILITY.put(ArmorItem.Type.BOOTS, 440);

        DEFENSE.put(ArmorItem.Type.HELMET, 4);
        DEFENSE.put(ArmorItem.Type.CHESTPLATE, 9);
        DEFENSE.put(ArmorItem.Type.LEGGINGS, 7);
        DEFENSE.put(ArmorItem.Type.BOOTS, 4);
    }
    
    @Override
    public int m_266425_(ArmorItem.Type type) {
        // The Integer is auto-unboxed, so a type missing from the map yields null and throws
        // NullPointerException instead of returning 0.
        return DURABILITY.get(type);
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return DEFENSE.get(type);
    }

    @Override
    public int m_6646_() {
        return 25;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11679_;
    }

    @Override
    public Ingredient m_6230_() {
        // The ingot is fetched through get() on every call rather than cached in a field, so it is
        // looked up only when this method runs.
        return Ingredient.m_43929_(ModItems.IZANAGI_INGOT.get());
    }

    @Override
    public String m_6082_() {
        return "forgottenorigin:izanagi";
    }

    @Override
    public float m_6651_() {
        return 3.5f;
    }

    @Override
    public float m_6649_() {
        return 0.1f;
    }
    
}
