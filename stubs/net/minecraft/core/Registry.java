// Stand-in host, Minecraft.
package net.minecraft.core;

public interface Registry<T> {
}
