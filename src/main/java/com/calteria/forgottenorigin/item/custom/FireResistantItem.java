/*
 * Item subclass whose constructor passes its properties through m_41486_ before handing them on to
 * Item.
 */
package com.calteria.forgottenorigin.item.custom;

import net.minecraft.world.item.Item;

public class FireResistantItem extends Item {
    
    public FireResistantItem(Properties properties) {
        super(properties.m_41486_());
    }
}
