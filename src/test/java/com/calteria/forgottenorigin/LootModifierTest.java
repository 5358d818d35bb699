/*
 * Tests the mod's global loot modifiers by rolling vanilla tables with a scripted random source.
 * It compares what the loaded modifiers add to an empty drop list, written as item path and count,
 * and checks that an unknown item adds nothing. It also runs data generation into a temporary
 * folder and requires the same files, with the same text, as the committed generated resources.
 */
package com.calteria.forgottenorigin;

import static org.junit.jupiter.api.Assertions.*;

import com.calteria.forgottenorigin.loot.AddItemModifier;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.fml.javafmlmod.HostLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class LootModifierTest {
    @BeforeAll
    static void load() throws Exception {
        HostLauncher.load();
        HostLauncher.loadLootModifiers();
    }

    /** A roll of the vanilla table, whose random gives the ints in turn. */
    static LootContext roll(String table, int... ints) {
        // A one-element array, so the anonymous class can advance the index of the next int to
        // hand out.
        int[] next = {0};
        return new LootContext(new RandomSource() {
            // Any double draw fails the test, so the modifiers may only draw bounded ints.
            public double m_188500_() { throw new UnsupportedOperationException(); }

            // Ignores the bound; drawing more ints than were supplied throws
            // ArrayIndexOutOfBoundsException.
            public int m_188503_(int bound) { return ints[next[0]++]; }
        }, new ResourceLocation("minecraft", table));
    }

    /** What the loaded modifiers add to an empty roll of the table. */
    static List<String> drops(String table, int... ints) {
        return HostLauncher.modifyLoot(new ObjectArrayList<>(), roll(table, ints)).stream()
                .map(stack -> ForgeRegistries.ITEMS.getKey(stack.item).path() + " x" + stack.count).toList();
    }

    @Test
    void dataGenerationWritesTheCommittedFiles(@TempDir Path dir) throws Exception {
        HostLauncher.runData(dir);
        // The path is relative to the working directory, so the test must run from the project
        // root; equal maps mean no file is missing, extra or changed.
        assertEquals(files(Path.of("src/generated/resources")), files(dir));
    }

    static Map<Path, String> files(Path root) throws IOException {
        Map<Path, String> files = new TreeMap<>();
        for (Path file : Files.walk(root).filter(Files::isRegularFile).toList()) {
            files.put(root.relativize(file), Files.readString(file));
        }
        return files;
    }

    @Test
    void witchDropsOneToThreeMagicDustUnderItsChanceOnly() {
        assertEquals(List.of("magic_dust x3"), drops("entities/witch", 44, 2));
        // Only one int is supplied, so a failed chance roll of 45 must stop the modifier from
        // drawing a count.
        assertEquals(List.of(), drops("entities/witch", 45));
    }

    @Test
    void elderGuardianCanDropBothStacksAndOtherTablesNothing() {
        assertEquals(List.of("ancestral_fragment x2", "ancestral_piece x1"), drops("entities/elder_guardian", 0, 0, 99, 0));
        // No ints are supplied, so a modifier for another table must not draw at all.
        assertEquals(List.of(), drops("entities/zombie"));
    }

    @Test
    void unknownItemAddsNothing() {
        LootItemCondition[] witch = {new LootTableIdCondition.Builder(new ResourceLocation("minecraft", "entities/witch")).m_6409_()};
        AddItemModifier modifier = new AddItemModifier(witch, new ResourceLocation(Forgottenorigin.MODID, "no_such_item"), 1, 1, 100);
        assertTrue(modifier.apply(new ObjectArrayList<>(), roll("entities/witch", 0, 0)).isEmpty());
    }
}
