// Stand-in host, Minecraft: a translatable text; a key with no entry in the loaded en_us.json shows as itself.
package net.minecraft.network.chat;

import java.util.*;
import java.util.function.UnaryOperator;

public class MutableComponent implements Component {
    public static final Map<String, String> TRANSLATIONS = new HashMap<>();
    private final String key;
    private Style style = Style.EMPTY;

    MutableComponent(String key) { this.key = key; }

    public MutableComponent m_130938_(UnaryOperator<Style> change) {
        style = change.apply(style);
        return this;
    }

    public String getString() { return TRANSLATIONS.getOrDefault(key, key); }

    public Style getStyle() { return style; }
}
