// Stand-in host, Minecraft.
package net.minecraft.sounds;

public class SoundEvent {
}
