// Stand-in host, Minecraft.
package net.minecraft.world.item;

public interface TooltipFlag {
}
