// Stand-in host, Forge: the launcher, loading the mod and its data as Forge and a server start do.
package net.minecraftforge.fml.javafmlmod;

import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;

public class HostLauncher {
    public static final List<IGlobalLootModifier> LOOT_MODIFIERS = new ArrayList<>();

    static Reader resource(String path) {
        return new InputStreamReader(HostLauncher.class.getResourceAsStream(path), StandardCharsets.UTF_8);
    }

    /** Constructs the @Mod class of each mod in mods.toml, registers the subscribers and fires registration; once. */
    public static void load() throws Exception {
        if (FMLJavaModLoadingContext.current != null) {
            return;
        }
        Set<String> modIds = new HashSet<>();
        String table = "";
        for (String line : new BufferedReader(resource("/META-INF/mods.toml")).lines().map(String::strip).toList()) {
            table = line.startsWith("[") ? line : table;
            if (table.equals("[[mods]]") && line.startsWith("modId")) {
                modIds.add(line.split("\"")[1]);
            }
        }
        EventBus modBus = new EventBus();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
        Path root = Path.of(HostLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            String name = root.relativize(file).toString().replace(File.separatorChar, '.');
            Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, HostLauncher.class.getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && !modIds.remove(mod.value())) {
                throw new IllegalStateException("@Mod(\"" + mod.value() + "\") is not in mods.toml");
            } else if (mod != null) {
                MutableComponent.TRANSLATIONS.putAll(new Gson().fromJson(resource("/assets/" + mod.value() + "/lang/en_us.json"), Map.class));
                type.getConstructor().newInstance();
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        if (!modIds.isEmpty()) {
            throw new IllegalStateException("No @Mod class for " + modIds);
        }
        ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
    }

    /** Reads the global loot modifier list and decodes each file it names by the codec registered under its type. */
    public static void loadLootModifiers() {
        // Reads only the forge list file and ignores any replace flag; Forge merges the lists from
        // all data packs.
        LOOT_MODIFIERS.clear();
        for (JsonElement entry : readLootModifier(new ResourceLocation("forge", "global_loot_modifiers")).getAsJsonArray("entries")) {
            JsonObject json = readLootModifier(new ResourceLocation(entry.getAsString()));
            LOOT_MODIFIERS.add(ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString())).decode(json));
        }
    }

    static JsonObject readLootModifier(ResourceLocation id) {
        return JsonParser.parseReader(resource("/data/" + id.namespace() + "/loot_modifiers/" + id.path() + ".json")).getAsJsonObject();
    }

    public static ObjectArrayList<ItemStack> modifyLoot(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        for (IGlobalLootModifier modifier : LOOT_MODIFIERS) {
            generatedLoot = modifier.apply(generatedLoot, context);
        }
        return generatedLoot;
    }

    /** Data generation: the mod's providers, added on GatherDataEvent, write into the folder. */
    public static void runData(Path folder) throws IOException {
        DataGenerator generator = new DataGenerator(folder);
        FMLJavaModLoadingContext.current.getModEventBus().post(new GatherDataEvent(generator, true));
        generator.run();
    }

    /** "data DIR" generates the mod's data into DIR; no arguments starts it as a server does. */
    public static void main(String[] args) throws Exception {
        load();
        if (args.length == 2 && args[0].equals("data")) {
            runData(Path.of(args[1]));
            return;
        }
        loadLootModifiers();
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
            System.out.println(registry.getRegistryKey().location() + " (" + registry.getEntries().size() + "): " + registry.getEntries().stream().map(Map.Entry::getKey).toList());
        }
        System.out.println("Loaded " + LOOT_MODIFIERS.size() + " loot modifiers");
    }
}
