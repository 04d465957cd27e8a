/*
 * Provides the dialer search screen content in two layers chosen by kind. Any kind other than 0
 * wraps a new kind 0 instance, with the same title and activity, in
 * WallpaperThemeKt.ThemedSection. Kind 0 caches an ActivityCallback for the activity and passes it
 * with the title to CallerIdUi.SearchScreen. Both layers return early with only P() when the
 * changed bits and C() allow it.
 */
package app.calls;

import ads.ui.CallerIdUi;

import app.theme.WallpaperThemeKt;

import callbacks.ActivityCallback;

import com.galnevel.app.phone.DialerActivity;

/** Lambda content for the dialer search screen. */
public final class DialerContent implements o8.e_2 {
    public final String title;
    public final DialerActivity activity;
    public final int kind;

    public DialerContent(String title, DialerActivity activity, int kind) {
        this.kind = kind;
        this.title = title; this.activity = activity;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                O0.p_2 composer = O0.p_2.of(arg1);
                int changed = ((Number) arg2).intValue();
                // When changed & 3 equals 2 (for example 2 or 6) and C() returns true, only P()
                // runs, and no callback or screen is created.
                if ((changed & 3) == 2 && composer.C()) { composer.P(); return b8.A_2.a; }
                composer.V(-1779391697);
                final DialerActivity activity = this.activity;
                boolean invalid = composer.g(activity);
                Object cached = composer.L();
                // The cached ActivityCallback(4, activity) is replaced only when g returns true
                // for the activity or L() returns the O0.l_2.a marker.
                if (invalid || cached == O0.l_2.a) {
                    cached = new ActivityCallback(4, activity);
                    composer.f0(cached);
                }
                o8.a_2 onBack = (o8.a_2) cached;
                composer.q(false);
                CallerIdUi.SearchScreen(this.title, onBack, composer, 0);
                return b8.A_2.a;
            }
            default: {
                O0.p_2 composer = O0.p_2.of(arg1);
                int changed = ((Number) arg2).intValue();
                if ((changed & 3) == 2 && composer.C()) { composer.P(); return b8.A_2.a; }
                // The wrapped instance always has kind 0, so the nesting stops after one level.
                WallpaperThemeKt.ThemedSection(null, null, 0.0f, false, null, null, 0, 0, W0.f_2.b(1557434220, new DialerContent(this.title, this.activity, 0), composer), composer, 100663296, 255);
                return b8.A_2.a;
            }
        }
    }
}
