package app.chat;

import android.graphics.Color;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import com.galnevel.app.MainActivity;

/**
 * The root screen's effect keyed on the theme's darkness: draws the activity edge to edge again with
 * transparent system bars whose icons suit the theme (light icons on a dark theme, dark icons on a
 * light one), so the bars follow the app's theme setting rather than the system's.
 */
public final class FetchKeyContinuation implements o8.e_2 {
    public final MainActivity activity;
    public final boolean dark;

    public FetchKeyContinuation(MainActivity activity, boolean dark, Object completion) {
        this.activity = activity;
        this.dark = dark;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        SystemBarStyle style = dark
                ? SystemBarStyle.Companion.dark(Color.TRANSPARENT)
                : SystemBarStyle.Companion.light(Color.TRANSPARENT, Color.TRANSPARENT);
        EdgeToEdge.enable(activity, style, style);
        return kotlin.Unit.INSTANCE;
    }
}
