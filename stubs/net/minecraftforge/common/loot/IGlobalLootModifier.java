// Stand-in host, Forge: its conditions codec knows the one condition type here, the loot table id.
package net.minecraftforge.common.loot;

import com.google.gson.*;
import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public interface IGlobalLootModifier {
    /**
     * Encoding casts every condition to LootTableIdCondition and decoding always builds one from
     * "loot_table_id" while ignoring "condition", so only loot table id conditions survive here;
     * Forge's codec handles every loot condition type.
     */
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = Codec.of(conditions -> {
        JsonArray json = new JsonArray();
        for (LootItemCondition condition : conditions) {
            JsonObject tableId = new JsonObject();
            tableId.addProperty("condition", "forge:loot_table_id");
            tableId.addProperty("loot_table_id", ((LootTableIdCondition) condition).targetLootTableId.toString());
            json.add(tableId);
        }
        return json;
    }, json -> json.getAsJsonArray().asList().stream().map(condition -> new LootTableIdCondition(
            new ResourceLocation(condition.getAsJsonObject().get("loot_table_id").getAsString()))).toArray(LootItemCondition[]::new));

    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

    Codec<? extends IGlobalLootModifier> codec();
}
