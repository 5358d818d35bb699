// Stand-in host, Forge: writes each loot modifier added and the global list that names them.
package net.minecraftforge.common.data;

import com.google.gson.*;
import com.mojang.serialization.Codec;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.data.*;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    protected <T extends IGlobalLootModifier> void add(String modifier, T instance) { toSerialize.put(modifier, instance); }

    /**
     * Synchronous here; Forge's run returns a future.
     */
    public void run() throws IOException {
        start();
        JsonArray entries = new JsonArray();
        for (Map.Entry<String, IGlobalLootModifier> entry : toSerialize.entrySet()) {
            Codec<IGlobalLootModifier> codec = (Codec<IGlobalLootModifier>) entry.getValue().codec();
            JsonObject json = new JsonObject();
            json.addProperty("type", ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(codec).toString());
            codec.encode(entry.getValue()).getAsJsonObject().asMap().forEach(json::add);
            write(modid + "/loot_modifiers/" + entry.getKey(), json);
            entries.add(modid + ":" + entry.getKey());
        }
        JsonObject list = new JsonObject();
        list.addProperty("replace", false);
        list.add("entries", entries);
        write("forge/loot_modifiers/global_loot_modifiers", list);
    }

    private void write(String name, JsonObject json) throws IOException {
        Path path = output.outputFolder().resolve("data/" + name + ".json");
        Files.createDirectories(path.getParent());
        // Writes compact JSON directly; Forge's provider saves through the cached output, indented
        // with sorted keys.
        Files.writeString(path, new Gson().toJson(json));
    }
}
