/*
 * Item that adds one extra tooltip line, with a key derived from the stack, and then lets Item
 * append its own lines.
 */
package com.calteria.forgottenorigin.item.custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TooltipItem extends Item {

    public TooltipItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Whatever key m_41778_ returns gets ".tooltip" appended, so a returned key K becomes
        // K.tooltip.
        String translationKey = pStack.m_41778_() + ".tooltip";
        pTooltipComponents.add(Component.m_237115_(translationKey).m_130938_(style -> style.m_178520_(0x3F925F)));
        // Calling super after the add puts this line ahead of anything the superclass appends.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
