package app.ui2;

import graphics.ColorValue;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Customer Manager's label colours: each stored colour ("#RRGGBB", the form CustomerManagerUi
 * reads a label's colour in) with the colour it draws. The new-label picker offers these keys in
 * this order, and a label's colour dot looks its colour up here (a colour not in the palette draws
 * ColorValue.defaultColor).
 */
public final class LabelColours {
    private LabelColours() {
    }

    public static final Map<String, ColorValue> byName;

    static {
        Map<String, ColorValue> palette = new LinkedHashMap<>();
        for (String hex : new String[]{"#E53935", "#FB8C00", "#FDD835", "#43A047", "#00ACC1", "#1E88E5", "#8E24AA",
                "#D81B60", "#757575"}) {
            palette.put(hex, new ColorValue(androidx.compose.ui.graphics.ColorKt.Color((int) (0xFF000000L | Long.parseLong(hex.substring(1), 16)))));
        }
        byName = Collections.unmodifiableMap(palette);
    }
}
