package ads.ui;

import android.content.Context;
import java.util.ArrayList;

/** The recently used emoji under the name the chat actions use: hands on to PreferenceStore. */
public final class RecentSearches {

    private RecentSearches() {
    }

    /** See PreferenceStore.save. */
    public static void saveRecent(Context context, String emoji) {
        PreferenceStore.save(context, emoji);
    }

    /** See PreferenceStore.load. */
    public static ArrayList<String> loadRecent(Context context) {
        return PreferenceStore.load(context);
    }
}
