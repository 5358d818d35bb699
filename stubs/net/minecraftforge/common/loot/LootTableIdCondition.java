// Stand-in host, Forge.
package net.minecraftforge.common.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootTableIdCondition implements LootItemCondition {
    final ResourceLocation targetLootTableId;

    LootTableIdCondition(ResourceLocation targetLootTableId) { this.targetLootTableId = targetLootTableId; }

    public boolean test(LootContext context) { return context.getQueriedLootTableId().equals(targetLootTableId); }

    public static class Builder {
        private final ResourceLocation targetLootTableId;

        public Builder(ResourceLocation targetLootTableId) { this.targetLootTableId = targetLootTableId; }

        public LootItemCondition m_6409_() { return new LootTableIdCondition(targetLootTableId); }
    }
}
