// Material3's androidx.compose.material3.ColorScheme under its scrambled name: holds the real one
// (ColorScheme is final) and hands its colours on under the names the tree reads, as fields and as
// methods. The fields follow the real class's fields (a = primary ... s = onSurfaceVariant,
// w = error, A = outline ... J = surfaceContainerLowest); the getters b() ... f() don't, and are
// mapped by their uses in the tree. Colours are packed Color values.
package L0;

import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;

public class G0 {
    private static final String[] NAMES = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError", "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright", "surfaceDim", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest"};
    private static final java.lang.invoke.MethodHandle[] GETTERS = new java.lang.invoke.MethodHandle[NAMES.length];
    private static final java.util.Map<ColorScheme, java.lang.ref.WeakReference<G0>> CACHE = new java.util.WeakHashMap<>();

    static {
        for (int i = 0; i < NAMES.length; i++) {
            String n = NAMES[i];
            GETTERS[i] = MaterialJoin.method("androidx.compose.material3.ColorScheme",
                    "get" + Character.toUpperCase(n.charAt(0)) + n.substring(1) + "-0d7_KjU", long.class);
        }
    }

    public final ColorScheme real;

    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceDim */
    public final long E;
    /** surfaceContainer */
    public final long F;
    /** surfaceContainerHigh */
    public final long G;
    /** surfaceContainerHighest */
    public final long H;
    /** surfaceContainerLow */
    public final long I;
    /** surfaceContainerLowest */
    public final long J;

    public G0(ColorScheme real) {
        this.real = real;
        a = color(real, 0);
        b = color(real, 1);
        c = color(real, 2);
        d = color(real, 3);
        e = color(real, 4);
        f = color(real, 5);
        g = color(real, 6);
        h = color(real, 7);
        i = color(real, 8);
        j = color(real, 9);
        k = color(real, 10);
        l = color(real, 11);
        m = color(real, 12);
        n = color(real, 13);
        o = color(real, 14);
        p = color(real, 15);
        q = color(real, 16);
        r = color(real, 17);
        s = color(real, 18);
        t = color(real, 19);
        u = color(real, 20);
        v = color(real, 21);
        w = color(real, 22);
        x = color(real, 23);
        y = color(real, 24);
        z = color(real, 25);
        A = color(real, 26);
        B = color(real, 27);
        C = color(real, 28);
        D = color(real, 29);
        E = color(real, 30);
        F = color(real, 31);
        G = color(real, 32);
        H = color(real, 33);
        I = color(real, 34);
        J = color(real, 35);
    }

    private static long color(ColorScheme scheme, int index) {
        return (Long) MaterialJoin.call(GETTERS[index], scheme);
    }

    /** The wrapper of a library-made ColorScheme (one per scheme). */
    public static G0 of(ColorScheme scheme) {
        synchronized (CACHE) {
            java.lang.ref.WeakReference<G0> ref = CACHE.get(scheme);
            G0 g = ref == null ? null : ref.get();
            if (g == null) {
                g = new G0(scheme);
                CACHE.put(scheme, new java.lang.ref.WeakReference<>(g));
            }
            return g;
        }
    }

    public long a() {
        return a;
    }

    /** error: the ad form's error text (AdCreationScreen). */
    public long b() {
        return w;
    }

    /** onSurface: the composer's typed text (ReplyComposer), the call card's group name and "+N" (CallScreenKt). */
    public long c() {
        return q;
    }

    /** onSurfaceVariant: the call card's "End-to-end encrypted" subtitle and duration (CallScreenKt). */
    public long d() {
        return s;
    }

    /** primary: the composer's cursor brush and record button (ReplyComposer). */
    public long e() {
        return a;
    }

    /** primaryContainer: the conversation's floating buttons' container (ConversationScreen). */
    public long f() {
        return c;
    }

    public long g() {
        return g;
    }

    public long h() {
        return h;
    }

    public long i() {
        return i;
    }

    public long j() {
        return j;
    }

    public long k() {
        return k;
    }

    public long l() {
        return l;
    }

    public long m() {
        return m;
    }

    public long n() {
        return n;
    }

    public long o() {
        return o;
    }

    public long p() {
        return p;
    }

    public long q() {
        return q;
    }

    public long r() {
        return r;
    }

    public long s() {
        return s;
    }

    public long t() {
        return t;
    }

    public long u() {
        return u;
    }

    public long v() {
        return v;
    }

    public long w() {
        return w;
    }

    public long x() {
        return x;
    }

    public long y() {
        return y;
    }

    public long z() {
        return z;
    }

    public long A() {
        return A;
    }

    public long B() {
        return B;
    }

    public long C() {
        return C;
    }

    public long D() {
        return D;
    }

    public long E() {
        return E;
    }

    public long F() {
        return F;
    }

    public long G() {
        return G;
    }

    public long H() {
        return H;
    }

    public long I() {
        return I;
    }

    public long J() {
        return J;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof G0 && ((G0) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
