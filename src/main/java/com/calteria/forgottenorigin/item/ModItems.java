/*
 * Declares every item of the mod in one deferred item register: fifteen crafting materials as
 * TooltipItem, five tools on each of the Obsirite and Izanagi tiers, and four Izanagi armor
 * pieces. Each RegistryObject holds a factory that Forge runs during item registration, so nothing
 * is constructed when the class loads. Other code reads these handles with get(). The creative tab
 * lists them, the tick handler matches worn armor against the four armor pieces, and the loot
 * modifier data names several of them by registry string.
 */
package com.calteria.forgottenorigin.item;

import com.calteria.forgottenorigin.Forgottenorigin;
import com.calteria.forgottenorigin.item.custom.IzanagiArmorMaterial;
import com.calteria.forgottenorigin.item.custom.IzanagiSwordItem;
import com.calteria.forgottenorigin.item.custom.IzanagiTier;
import com.calteria.forgottenorigin.item.custom.ObsiriteTier;
import com.calteria.forgottenorigin.item.custom.TooltipItem;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Entries bind to this mod id, so each name below becomes forgottenorigin:<name>. Names must
     * be unique within this register and use only lowercase ResourceLocation characters.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Forgottenorigin.MODID);

    /**
     * Only magic dust is given Rarity.UNCOMMON. The other materials keep default Properties,
     * except m_41486_ on the two ingots and m_41487_(1) on the ancient book.
     */
    public static final RegistryObject<Item> MAGIC_DUST = ITEMS.register("magic_dust",
            () -> new TooltipItem(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
    /**
     * magic_dust, ancestral_fragment, lost_heart_fragment, horn_fragment, pure_essence,
     * ancestral_piece and devastator_horn are repeated as strings in the loot modifier provider.
     * Renaming any of them here must be mirrored there.
     */
    public static final RegistryObject<Item> ANCESTRAL_FRAGMENT = ITEMS.register("ancestral_fragment",
            () -> new TooltipItem(new Item.Properties()));
    public static final RegistryObject<Item> LOST_HEART_FRAGMENT = ITEMS.register("lost_heart_fragment",
            () -> new TooltipItem(new Item.Properties()));
    public static final RegistryObject<Item> HORN_FRAGMENT = ITEMS.register("horn_fragment",
            () -> new TooltipItem(new Item.Properties()));
    public static final RegistryObject<Item> PURE_ESSENCE = ITEMS.register("pure_essence",
            () -> new TooltipItem(new Item.Properties()));
    public static final RegistryObject<Item> ANCESTRAL_PIECE = ITEMS.register("ancestral_piece",
            () -> new TooltipItem(new Item.Properties()));
    public static final RegistryObject<Item> FRAGMENTED_HORN = ITEMS.register("fragmented_horn",
            () -> new TooltipItem(new Item.Properties()));
    public static final RegistryObject<Item> MAGIC_ESSENCE = ITEMS.register("magic_essence",
            () -> new TooltipItem(new Item.Properties()));
    public static final RegistryObject<Item> DEVASTATOR_HORN = ITEMS.register("devastator_horn",
            () -> new TooltipItem(new Item.Properties()));
    public static final RegistryObject<Item> STABILIZER_CATALYST = ITEMS.register("stabilizer_catalyst",
            () -> new TooltipItem(new Item.Properties()));
    public static final RegistryObject<Item> OBSIRITE_INGOT = ITEMS.register("obsirite_ingot",
            () -> new TooltipItem(new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> PURE_ORE = ITEMS.register("pure_ore",
            () -> new TooltipItem(new Item.Properties()));
    public static final RegistryObject<Item> IZANAGI_INGOT = ITEMS.register("izanagi_ingot",
            () -> new TooltipItem(new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> REINFORCED_HANDLE = ITEMS.register("reinforced_handle",
            () -> new TooltipItem(new Item.Properties()));
    public static final RegistryObject<Item> ANCIENT_BOOK = ITEMS.register("ancient_book",
            () -> new TooltipItem(new Item.Properties().m_41487_(1)));

    /**
     * For the vanilla tool classes, the int or first float is an attack damage modifier added to
     * the tier's bonus. The last float modifies the base player attack speed of 4.0, so this sword
     * attacks at 4.0 - 2.4 = 1.6.
     */
    public static final RegistryObject<Item> OBSIRITE_SWORD = ITEMS.register("obsirite_sword",
            () -> new SwordItem(new ObsiriteTier(), 3, -2.4f, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> OBSIRITE_PICKAXE = ITEMS.register("obsirite_pickaxe",
            () -> new PickaxeItem(new ObsiriteTier(), 1, -2.8f, new Item.Properties().m_41486_()));
    /**
     * Axe and shovel take a float damage modifier, and -3.0 leaves an attack speed of 4.0 - 3.0 =
     * 1.0.
     */
    public static final RegistryObject<Item> OBSIRITE_AXE = ITEMS.register("obsirite_axe",
            () -> new AxeItem(new ObsiriteTier(), 5.0f, -3.0f, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> OBSIRITE_SHOVEL = ITEMS.register("obsirite_shovel",
            () -> new ShovelItem(new ObsiriteTier(), 1.5f, -3.0f, new Item.Properties().m_41486_()));
    /**
     * The hoe's -3 is subtracted from the tier bonus, and its speed stays 4.0 + 0.0 = 4.0.
     */
    public static final RegistryObject<Item> OBSIRITE_HOE = ITEMS.register("obsirite_hoe",
            () -> new HoeItem(new ObsiriteTier(), -3, 0.0f, new Item.Properties().m_41486_()));
    /**
     * The Izanagi sword uses IzanagiSwordItem with the same argument pattern. Every Izanagi tool
     * except the hoe carries a damage modifier one above its Obsirite counterpart.
     */
    public static final RegistryObject<Item> IZANAGI_SWORD = ITEMS.register("izanagi_sword",
            () -> new IzanagiSwordItem(new IzanagiTier(), 4, -2.4f, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> IZANAGI_PICKAXE = ITEMS.register("izanagi_pickaxe",
            () -> new PickaxeItem(new IzanagiTier(), 2, -2.8f, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> IZANAGI_AXE = ITEMS.register("izanagi_axe",
            () -> new AxeItem(new IzanagiTier(), 6.0f, -3.0f, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> IZANAGI_SHOVEL = ITEMS.register("izanagi_shovel",
            () -> new ShovelItem(new IzanagiTier(), 2.5f, -3.0f, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> IZANAGI_HOE = ITEMS.register("izanagi_hoe",
            () -> new HoeItem(new IzanagiTier(), -3, 0.0f, new Item.Properties().m_41486_()));
    /**
     * All four pieces share IzanagiArmorMaterial and differ only in ArmorItem.Type. ModEvents
     * requires exactly these four items in the four armor slots before it applies its set effects.
     */
    public static final RegistryObject<Item> IZANAGI_HELMET = ITEMS.register("izanagi_helmet",
            () -> new ArmorItem(new IzanagiArmorMaterial(), ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> IZANAGI_CHESTPLATE = ITEMS.register("izanagi_chestplate",
            () -> new ArmorItem(new IzanagiArmorMaterial(), ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> IZANAGI_LEGGINGS = ITEMS.register("izanagi_leggings",
            () -> new ArmorItem(new IzanagiArmorMaterial(), ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> IZANAGI_BOOTS = ITEMS.register("izanagi_boots",
            () -> new ArmorItem(new IzanagiArmorMaterial(), ArmorItem.Type.BOOTS, new Item.Properties().m_41486_()));

    /**
     * Attaches ITEMS to the mod bus; without this call none of the RegistryObjects above are ever
     * filled.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
