// AndroidX core's androidx.core.view.ViewCompat (its static view map and
// setWindowInsetsAnimationCallback) under a scrambled name: hands on to it.
package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    /** ViewCompat's per-view map (R8 inlined a read of it). */
    public static final WeakHashMap<View, Object> registry = new WeakHashMap<>();

    private ViewSupport() {
    }

    public static void setAnimationCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
