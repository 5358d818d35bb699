// Stand-in host, Forge.
package net.minecraftforge.eventbus.api;

public class Event {
}
