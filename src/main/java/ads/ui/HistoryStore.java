package ads.ui;

import android.content.Context;
import java.util.ArrayList;

/** The recently used emoji under the name the reaction sheet uses: hands on to PreferenceStore. */
public final class HistoryStore {

    private HistoryStore() {
    }

    /** See PreferenceStore.save. */
    public static void saveHistory(Context context, String emoji) {
        PreferenceStore.save(context, emoji);
    }

    /** See PreferenceStore.load. */
    public static ArrayList<String> loadHistory(Context context) {
        return PreferenceStore.load(context);
    }
}
