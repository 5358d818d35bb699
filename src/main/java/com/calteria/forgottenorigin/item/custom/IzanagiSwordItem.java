/*
 * A sword item that hands tier, damage, speed and properties straight to SwordItem, adding no
 * behaviour of its own.
 */
package com.calteria.forgottenorigin.item.custom;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class IzanagiSwordItem extends SwordItem {

    public IzanagiSwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
