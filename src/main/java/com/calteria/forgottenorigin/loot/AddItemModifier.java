/*
 * Global loot modifier that may add one stack of a configured item to the generated loot each time
 * it applies. Its four settings and the inherited conditions are read through CODEC, whose field
 * order matches the constructor arguments. codec() returns that same CODEC, so it matches the
 * entry registered in ModLootModifiers.
 */
package com.calteria.forgottenorigin.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class AddItemModifier extends LootModifier {
    /**
     * codecStart supplies the conditions array, which comes first in the constructor; item, min,
     * max and chance follow in the order they are grouped.
     */
    public static final Codec<AddItemModifier> CODEC = RecordCodecBuilder.create(inst ->
            codecStart(inst).and(inst.group(
                    ResourceLocation.f_135803_.fieldOf("item").forGetter(m -> m.item),
                    Codec.INT.fieldOf("min").forGetter(m -> m.min),
                    Codec.INT.fieldOf("max").forGetter(m -> m.max),
                    Codec.INT.fieldOf("chance").forGetter(m -> m.chance)
            )).apply(inst, AddItemModifier::new));

    private final ResourceLocation item;
    private final int min;
    private final int max;
    private final int chance;

    public AddItemModifier(LootItemCondition[] conditionsIn, ResourceLocation item, int min, int max, int chance) {
        super(conditionsIn);
        this.item = item;
        this.min = min;
        this.max = max;
        this.chance = chance;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        RandomSource random = context.m_230907_();
        // chance is compared with a draw bounded by 100, and nothing is added unless the draw is
        // below it.
        if (random.m_188503_(100) < chance) {
            Item itemObj = ForgeRegistries.ITEMS.getValue(item);
            // A null lookup result skips the addition silently instead of failing the whole loot
            // roll.
            if (itemObj != null) {
                // With min 2 and max 5 the bound is 4, so the amount is 2 plus that draw.
                int amount = min + random.m_188503_(max - min + 1);
                generatedLoot.add(new ItemStack(itemObj, amount));
            }
        }
        // The incoming list is changed in place and returned, so earlier loot is kept.
        return generatedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
