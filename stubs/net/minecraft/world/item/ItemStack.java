// Stand-in host, Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    /**
     * Null item here; Minecraft's empty stack reports air.
     */
    public static final ItemStack f_41583_ = new ItemStack(() -> null, 0);
    public final Item item;
    public final int count;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item.asItem();
        this.count = count;
    }

    public boolean m_150930_(Item item) { return this.item == item; }

    public String m_41778_() { return item.getDescriptionId(); }
}
