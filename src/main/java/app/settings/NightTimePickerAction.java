/*
 * Opens a time picker preloaded from a stored minute-of-day value and hands the chosen time to a
 * NightTimeSaver through a TimeSetListener. caseIndex 0 reads "night_from", and any other value
 * reads "night_to".
 */
package app.settings;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import app.ui2.TimeSetListener;

public final class NightTimePickerAction implements o8.a_2 {
    public final Context context;
    public final app.prefs.SettingsStore preferenceHolder$2;
    public final boolean is24HourView$1;

    public final int caseIndex;

    public NightTimePickerAction(app.prefs.SettingsStore preferenceHolder, Context Context, boolean is24HourView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.preferenceHolder$2 = preferenceHolder;
        this.context = Context;
        this.is24HourView$1 = is24HourView;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0: {
                // Stored as minutes since midnight
                int current = ((SharedPreferences) this.preferenceHolder$2.c).getInt("night_from", 1140);
                // The saver gets 1 here and 0 in the other branch.
                NightTimeSaver writer = new NightTimeSaver(preferenceHolder$2, 1);
                TimeSetListener listener = new TimeSetListener(1,writer);
                // The default 1140 gives 1140 / 60 = 19 and 1140 % 60 = 0, so the dialog opens at
                // 19:00. show() returns at once, before any time is picked.
                new TimePickerDialog(context, listener, current / 60, current % 60, is24HourView$1).show();
                return b8.A_2.a;
            }
            default: {
                // The default 420 opens the dialog at 420 / 60 = 7 and 420 % 60 = 0, which is
                // 07:00.
                int current2 = ((SharedPreferences) this.preferenceHolder$2.c).getInt("night_to", 420);
                NightTimeSaver writer2 = new NightTimeSaver(preferenceHolder$2, 0);
                TimeSetListener listener = new TimeSetListener(1,writer2);
                new TimePickerDialog(context, listener, current2 / 60, current2 % 60, is24HourView$1).show();
                return b8.A_2.a;
            }
        }
    }
}
