package ads.ui;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.unit.IntSizeKt;
import java.util.ArrayList;

/**
 * The recently used emoji (reactions and picks), kept newest first in the "galnevel_emoji"
 * preferences under "recent", one per line, as the emoji pickers read them.
 */
public final class PreferenceStore {

    /** How many recent emoji are kept. */
    private static final int MAX_RECENT = 24;

    private PreferenceStore() {
    }

    /** Puts emoji first in the recent list (once), dropping the oldest beyond MAX_RECENT. */
    public static void save(Context context, String emoji) {
        ArrayList<String> recent = load(context);
        recent.remove(emoji);
        recent.add(0, emoji);
        while (recent.size() > MAX_RECENT) {
            recent.remove(recent.size() - 1);
        }
        prefs(context).edit().putString("recent", String.join("\n", recent)).apply();
    }

    /** The recent emoji, newest first; empty when none was used yet. */
    public static ArrayList<String> load(Context context) {
        String stored = prefs(context).getString("recent", "");
        ArrayList<String> recent = new ArrayList<>();
        for (String entry : (stored == null ? "" : stored).split("\n")) {
            if (!entry.isEmpty()) {
                recent.add(entry);
            }
        }
        return recent;
    }

    /** A Compose IntSize of width by height pixels, packed in a long. */
    public static long sizeOf(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("galnevel_emoji", Context.MODE_PRIVATE);
    }
}
