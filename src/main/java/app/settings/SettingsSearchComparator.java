package app.settings;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import app.settings.SettingEntry;

/**
 * Kind 10: orders the settings search results (SettingsScreensKt) by how well they match the
 * query's words: entries whose title holds more of the words come first, then titles starting
 * with the first word; ties keep their order.
 */
public final class SettingsSearchComparator implements Comparator<Object> {
    public final int kind;
    public final List words;

    public SettingsSearchComparator(int kind, List words) {
        this.kind = kind;
        this.words = words;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(score((SettingEntry) b), score((SettingEntry) a));
    }

    private int score(SettingEntry entry) {
        String title = entry.title.toLowerCase(Locale.ROOT);
        int score = 0;
        for (Object word : words) {
            if (title.contains((String) word)) {
                score += 2;
            }
        }
        if (!words.isEmpty() && title.startsWith((String) words.get(0))) {
            score += 1;
        }
        return score;
    }
}
