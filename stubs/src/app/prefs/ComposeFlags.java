// Compose's androidx.compose.runtime.RecomposeScopeImplKt under the scrambled name
// app.prefs.ComposeFlags: update is updateChangedFlags, handed on to.
package app.prefs;


@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** updateChangedFlags */
    public static int update(int flags) {
        return O0.d_2.j0(flags);
    }
}
