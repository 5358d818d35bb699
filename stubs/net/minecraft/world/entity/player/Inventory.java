// Stand-in host, Minecraft: armour slot 0 is the feet, 3 the head.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final ItemStack[] armor = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};

    public ItemStack m_36052_(int slot) { return armor[slot]; }
}
