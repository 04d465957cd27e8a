// Compose foundation's androidx.compose.foundation.layout.WindowInsetsHolder under its scrambled
// name: holds the real holder (a final library class) and hands on to it; c = ime, f = statusBars
// (each an AndroidWindowInsets: d = its isVisible state, e() = its current insets), v = viewMap.
package t0;

import android.view.View;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.WeakHashMap;

public final class u0_2 {
    /** WindowInsetsHolder.viewMap. */
    @SuppressWarnings("unchecked")
    public static final WeakHashMap<View, WindowInsetsHolder> v = (WeakHashMap<View, WindowInsetsHolder>) FoundationJoin.call(
            FoundationJoin.fn("androidx.compose.foundation.layout.WindowInsetsHolder", "access$getViewMap$cp", WeakHashMap.class));

    public final WindowInsetsHolder real;
    /** ime. */
    public final Insets c;
    /** statusBars. */
    public final Insets f;

    public u0_2(WindowInsetsHolder real) {
        this.real = real;
        this.c = new Insets(real.getIme());
        this.f = new Insets(real.getStatusBars());
    }

    /** WindowInsetsHolder.current(). */
    public static u0_2 current(Composer composer) {
        return new u0_2(WindowInsetsHolder.Companion.current(composer, 0));
    }

    /** An AndroidWindowInsets of the holder: hands on to the real one. */
    public static final class Insets {
        public final AndroidWindowInsets real;
        /** isVisible (read through the real snapshot state). */
        public final State<Boolean> d;

        Insets(AndroidWindowInsets real) {
            this.real = real;
            this.d = real::isVisible;
        }

        /** insets (the current androidx.core Insets). */
        public Sides e() {
            return new Sides(real.getInsets$foundation_layout_release());
        }
    }

    /** androidx.core.graphics.Insets as the copied-in code reads it: a left, b top, c right, d bottom. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(androidx.core.graphics.Insets insets) {
            this.a = insets.left;
            this.b = insets.top;
            this.c = insets.right;
            this.d = insets.bottom;
        }
    }
}
