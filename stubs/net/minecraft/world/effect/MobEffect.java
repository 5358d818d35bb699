// Stand-in host, Minecraft.
package net.minecraft.world.effect;

public class MobEffect {
}
