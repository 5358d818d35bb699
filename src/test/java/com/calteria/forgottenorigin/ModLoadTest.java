/*
 * Loads the mod into the test host once and checks what it registered and how. It checks the item
 * count and that each public RegistryObject in ModItems sits under its field name in lower case.
 * It also checks the creative tab and loot modifier codec, item properties, tool damage and armour
 * data, repair ingredients, the coloured tooltip and the tab's contents in order. Finally, every
 * name and tooltip key must have a translation.
 */
package com.calteria.forgottenorigin;

import static org.junit.jupiter.api.Assertions.*;

import com.calteria.forgottenorigin.item.*;
import com.calteria.forgottenorigin.item.custom.*;
import com.calteria.forgottenorigin.loot.AddItemModifier;
import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.javafmlmod.HostLauncher;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class ModLoadTest {
    @BeforeAll
    static void load() throws Exception {
        HostLauncher.load();
    }

    static ResourceLocation id(String path) {
        return new ResourceLocation(Forgottenorigin.MODID, path);
    }

    @Test
    void registersItemsTabAndLootModifierCodec() throws Exception {
        // Adding or removing an item must update this count.
        assertEquals(29, ForgeRegistries.ITEMS.getEntries().size());
        for (Field field : ModItems.class.getFields()) {
            if (field.get(null) instanceof RegistryObject<?> item) {
                // IZANAGI_SWORD must be registered as izanagi_sword, and assertSame also rules out
                // a second instance.
                assertSame(item.get(), ForgeRegistries.ITEMS.getValue(id(field.getName().toLowerCase())));
            }
        }
        assertInstanceOf(IzanagiSwordItem.class, ModItems.IZANAGI_SWORD.get());
        // An unknown id must give null rather than a fallback item.
        assertNull(ForgeRegistries.ITEMS.getValue(id("unknown")));
        assertNotNull(ForgeRegistries.CREATIVE_MODE_TABS.getValue(id("forgottenorigin_tab")));
        assertSame(AddItemModifier.CODEC, ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(id("add_item")));
    }

    @Test
    void itemsCarryTheirProperties() {
        assertEquals(Rarity.UNCOMMON, ModItems.MAGIC_DUST.get().properties.rarity);
        assertTrue(ModItems.IZANAGI_INGOT.get().properties.fireResistant);
        assertEquals(1, ModItems.ANCIENT_BOOK.get().properties.maxStackSize);
        assertTrue(new FireResistantItem(new Item.Properties()).properties.fireResistant);
        TieredItem sword = (TieredItem) ModItems.OBSIRITE_SWORD.get();
        assertInstanceOf(ObsiriteTier.class, sword.tier);
        // The TieredItem stub stores the given bonus plus the tier's m_6631_(), so 7 is that sum
        // for the Obsirite sword.
        assertEquals(7f, sword.attackDamage);
        assertEquals(-2.4f, sword.attackSpeed);
        assertEquals(11f, ((TieredItem) ModItems.IZANAGI_AXE.get()).attackDamage);
        ArmorItem boots = (ArmorItem) ModItems.IZANAGI_BOOTS.get();
        assertInstanceOf(IzanagiArmorMaterial.class, boots.material);
        assertEquals(ArmorItem.Type.BOOTS, boots.type);
    }

    @Test
    void tiersAndArmourRepairWithTheirIngot() {
        ItemStack obsirite = new ItemStack(ModItems.OBSIRITE_INGOT.get());
        ItemStack izanagi = new ItemStack(ModItems.IZANAGI_INGOT.get());
        assertTrue(new ObsiriteTier().m_6282_().test(obsirite));
        // The Izanagi tier's m_6282_ ingredient must reject the Obsirite ingot.
        assertFalse(new IzanagiTier().m_6282_().test(obsirite));
        assertTrue(new IzanagiArmorMaterial().m_6230_().test(izanagi));
    }

    @Test
    void tooltipItemShowsItsColouredLineFirst() {
        List<Component> tooltip = new ArrayList<>();
        // A null level and flag are passed, so the tooltip code must not use them.
        ModItems.MAGIC_DUST.get().m_7373_(new ItemStack(ModItems.MAGIC_DUST.get()), null, tooltip, null);
        assertEquals("Dropped by witches", tooltip.get(0).getString());
        assertEquals(0x3F925F, tooltip.get(0).getStyle().color());
    }

    @Test
    void tabHasItsTitleIconAndItemsInOrder() {
        CreativeModeTab tab = ModCreativeTabs.FORGOTTENORIGIN_TAB.get();
        assertEquals("Forgotten Origin", tab.displayName.getString());
        assertSame(ModItems.MAGIC_DUST.get(), tab.getIconItem().item);
        // ModItems registers the items in the tab's order.
        assertEquals(ForgeRegistries.ITEMS.getEntries().stream().map(Map.Entry::getValue).toList(),
                tab.buildContents().stream().map(stack -> stack.item).toList());
    }

    @Test
    void everyNameAndTooltipResolves() {
        for (Map.Entry<ResourceLocation, Item> item : ForgeRegistries.ITEMS.getEntries()) {
            String key = item.getValue().getDescriptionId();
            // The stub shows a missing key as the key itself, so an unequal string proves an en_us
            // entry exists.
            assertNotEquals(key, Component.m_237115_(key).getString());
            if (item.getValue() instanceof TooltipItem) {
                // Only TooltipItem items need the extra key ending in .tooltip.
                assertNotEquals(key + ".tooltip", Component.m_237115_(key + ".tooltip").getString());
            }
        }
    }
}
