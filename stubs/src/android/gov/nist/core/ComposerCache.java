// An R8 outline of the app's own build (under a name of its own): ends the open group of Compose's
// androidx.compose.runtime.Composer, starts a replace group and reads the remembered value, handing
// on to the real composer through O0.p_2.
package android.gov.nist.core;

public final class ComposerCache {
    private ComposerCache() {
    }

    public static Object rememberCache(int key, Object composer, boolean isNode) {
        return a_2.d(key, composer, isNode);
    }
}
