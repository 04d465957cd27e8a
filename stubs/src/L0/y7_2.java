// Material3's androidx.compose.material3.Typography under its scrambled name: holds the real one
// (Typography is final) and hands its styles on under the names the tree reads, as fields and as
// methods, each style as Compose UI's scrambled TextStyle (I1.K_2). The fields follow the real
// class's fields (a = displayLarge ... o = labelSmall); the getters a() ... j() don't, and are
// mapped by their uses in the tree.
package L0;

import I1.K_2;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import java.util.WeakHashMap;

public final class y7_2 {
    private static final java.util.Map<Typography, java.lang.ref.WeakReference<y7_2>> CACHE = new java.util.WeakHashMap<>();

    public final Typography real;

    /** displayLarge */
    public final K_2 a;
    /** displayMedium */
    public final K_2 b;
    /** displaySmall */
    public final K_2 c;
    /** headlineLarge */
    public final K_2 d;
    /** headlineMedium */
    public final K_2 e;
    /** headlineSmall */
    public final K_2 f;
    /** titleLarge */
    public final K_2 g;
    /** titleMedium */
    public final K_2 h;
    /** titleSmall */
    public final K_2 i;
    /** bodyLarge */
    public final K_2 j;
    /** bodyMedium */
    public final K_2 k;
    /** bodySmall */
    public final K_2 l;
    /** labelLarge */
    public final K_2 m;
    /** labelMedium */
    public final K_2 n;
    /** labelSmall */
    public final K_2 o;

    public y7_2(Typography real) {
        this.real = real;
        a = new K_2(real.getDisplayLarge());
        b = new K_2(real.getDisplayMedium());
        c = new K_2(real.getDisplaySmall());
        d = new K_2(real.getHeadlineLarge());
        e = new K_2(real.getHeadlineMedium());
        f = new K_2(real.getHeadlineSmall());
        g = new K_2(real.getTitleLarge());
        h = new K_2(real.getTitleMedium());
        i = new K_2(real.getTitleSmall());
        j = new K_2(real.getBodyLarge());
        k = new K_2(real.getBodyMedium());
        l = new K_2(real.getBodySmall());
        m = new K_2(real.getLabelLarge());
        n = new K_2(real.getLabelMedium());
        o = new K_2(real.getLabelSmall());
    }

    /** Typography(displayLarge, ..., labelSmall) from the tree's styles. */
    public y7_2(Object displayLarge, Object displayMedium, Object displaySmall, Object headlineLarge, Object headlineMedium, Object headlineSmall, Object titleLarge, Object titleMedium, Object titleSmall, Object bodyLarge, Object bodyMedium, Object bodySmall, Object labelLarge, Object labelMedium, Object labelSmall) {
        this(new Typography(st(displayLarge), st(displayMedium), st(displaySmall), st(headlineLarge), st(headlineMedium), st(headlineSmall), st(titleLarge), st(titleMedium), st(titleSmall), st(bodyLarge), st(bodyMedium), st(bodySmall), st(labelLarge), st(labelMedium), st(labelSmall)));
    }

    private static TextStyle st(Object s) {
        TextStyle style = MaterialJoin.style(s);
        return style == null ? TextStyle.Companion.getDefault() : style;
    }

    /** The wrapper of a library-made Typography (one per typography). */
    public static y7_2 of(Typography typography) {
        synchronized (CACHE) {
            java.lang.ref.WeakReference<y7_2> ref = CACHE.get(typography);
            y7_2 t = ref == null ? null : ref.get();
            if (t == null) {
                t = new y7_2(typography);
                CACHE.put(typography, new java.lang.ref.WeakReference<>(t));
            }
            return t;
        }
    }

    /** bodyLarge: the composer's typed text (ReplyComposer). */
    public K_2 a() {
        return j;
    }

    /** bodyMedium: an ad's body under its title (v5_2). */
    public K_2 b() {
        return k;
    }

    /** bodySmall: "Sponsored" under the advertiser, the call card's subtitle, the ad form's notes and error. */
    public K_2 c() {
        return l;
    }

    /** displaySmall: the lone large pin emoji of the Teleport placeholder (TeleportScreen). */
    public K_2 d() {
        return c;
    }

    /** titleLarge: the ad form's estimated reach figure (AdCreationScreen). */
    public K_2 e() {
        return g;
    }

    /** labelLarge: the ad's call-to-action button label, "Estimated reach", the Teleport caption. */
    public K_2 f() {
        return m;
    }

    /** labelMedium: the call's status line and seat count, Teleport hints, the trim range line. */
    public K_2 g() {
        return n;
    }

    /** labelSmall: the preview's "Sponsored", the reward hint, the call card's duration, "Tap to point". */
    public K_2 h() {
        return o;
    }

    /** titleMedium: an ad's title (v5_2), "Teleporting in…" (TeleportScreen). */
    public K_2 i() {
        return h;
    }

    /** titleSmall: the advertiser's name beside "Sponsored" (v5_2), the ad form's "Free" line. */
    public K_2 j() {
        return i;
    }

    public K_2 k() {
        return k;
    }

    public K_2 l() {
        return l;
    }

    public K_2 m() {
        return m;
    }

    public K_2 n() {
        return n;
    }

    public K_2 o() {
        return o;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y7_2 && ((y7_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
