// Stand-in host, Minecraft: a roll of the loot table with the queried id.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public record LootContext(RandomSource m_230907_, ResourceLocation getQueriedLootTableId) {
}
