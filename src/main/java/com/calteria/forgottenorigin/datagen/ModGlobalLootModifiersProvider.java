/*
 * Data generator for global loot modifiers. Each entry in start() pairs one vanilla entity loot
 * table id with an item id of this mod and three integers, all handed to AddItemModifier. The
 * Forge provider base class collects these named entries and writes them as JSON under this mod's
 * namespace, along with the global list Forge reads to load them. Nothing here runs during play;
 * only the generated files do.
 */
package com.calteria.forgottenorigin.datagen;

import com.calteria.forgottenorigin.Forgottenorigin;
import com.calteria.forgottenorigin.loot.AddItemModifier;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;

public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {
    /**
     * Passing the mod id puts every entry name added below into this mod's namespace.
     */
    public ModGlobalLootModifiersProvider(PackOutput output) {
        super(output, Forgottenorigin.MODID);
    }

    @Override
    protected void start() {
        // Each name given to add becomes the modifier's file name, so it must stay unique within
        // start(). The LootTableIdCondition limits the modifier to the single loot table whose id
        // matches, here the witch's.
        this.add("magic_dust_from_witch", new AddItemModifier(
                new LootItemCondition[] { new LootTableIdCondition.Builder(new ResourceLocation("minecraft", "entities/witch")).m_6409_() },
                new ResourceLocation(Forgottenorigin.MODID, "magic_dust"),
                1, 3, 45));

        this.add("ancestral_fragment_from_guardian", new AddItemModifier(
                new LootItemCondition[] { new LootTableIdCondition.Builder(new ResourceLocation("minecraft", "entities/guardian")).m_6409_() },
                new ResourceLocation(Forgottenorigin.MODID, "ancestral_fragment"),
                1, 2, 40));

        // The elder guardian table gets two separate modifiers, this one and the next. Both match
        // the same table and each applies on its own, so one kill runs both.
        this.add("ancestral_fragment_from_elder_guardian", new AddItemModifier(
                new LootItemCondition[] { new LootTableIdCondition.Builder(new ResourceLocation("minecraft", "entities/elder_guardian")).m_6409_() },
                new ResourceLocation(Forgottenorigin.MODID, "ancestral_fragment"),
                2, 2, 50));

        this.add("ancestral_piece_from_elder_guardian", new AddItemModifier(
                new LootItemCondition[] { new LootTableIdCondition.Builder(new ResourceLocation("minecraft", "entities/elder_guardian")).m_6409_() },
                new ResourceLocation(Forgottenorigin.MODID, "ancestral_piece"),
                1, 1, 100));

        this.add("lost_heart_fragment_from_drowned", new AddItemModifier(
                new LootItemCondition[] { new LootTableIdCondition.Builder(new ResourceLocation("minecraft", "entities/drowned")).m_6409_() },
                new ResourceLocation(Forgottenorigin.MODID, "lost_heart_fragment"),
                1, 3, 25));

        // The same horn_fragment id is wired to three tables through three differently named
        // entries. The goat entry differs only in its last integer, 50 against 30.
        this.add("horn_fragment_from_cow", new AddItemModifier(
                new LootItemCondition[] { new LootTableIdCondition.Builder(new ResourceLocation("minecraft", "entities/cow")).m_6409_() },
                new ResourceLocation(Forgottenorigin.MODID, "horn_fragment"),
                1, 2, 30));
        this.add("horn_fragment_from_mooshroom", new AddItemModifier(
                new LootItemCondition[] { new LootTableIdCondition.Builder(new ResourceLocation("minecraft", "entities/mooshroom")).m_6409_() },
                new ResourceLocation(Forgottenorigin.MODID, "horn_fragment"),
                1, 2, 30));
        this.add("horn_fragment_from_goat", new AddItemModifier(
                new LootItemCondition[] { new LootTableIdCondition.Builder(new ResourceLocation("minecraft", "entities/goat")).m_6409_() },
                new ResourceLocation(Forgottenorigin.MODID, "horn_fragment"),
                1, 2, 50));

        // Item ids here are plain strings, not references to ModItems. Renaming a registry name
        // there without updating these strings leaves a modifier pointing at an unregistered id.
        this.add("pure_essence_from_evoker", new AddItemModifier(
                new LootItemCondition[] { new LootTableIdCondition.Builder(new ResourceLocation("minecraft", "entities/evoker")).m_6409_() },
                new ResourceLocation(Forgottenorigin.MODID, "pure_essence"),
                1, 2, 100));

        this.add("devastator_horn_from_ravager", new AddItemModifier(
                new LootItemCondition[] { new LootTableIdCondition.Builder(new ResourceLocation("minecraft", "entities/ravager")).m_6409_() },
                new ResourceLocation(Forgottenorigin.MODID, "devastator_horn"),
                1, 2, 100));
    }
}
