// Compose's androidx.compose.runtime.DisposableEffectScope under its scrambled name. The real class
// is final and its one member (onDispose) is inline, so the tree only receives it: d_2's
// DisposableEffect hands this scope to the tree's effect in place of the real one.
package O0;

public final class G_2 implements app.prefs.EffectScope, O0.DisposableEffectScope {
    /** The scope every DisposableEffect of the tree receives. */
    public static final G_2 INSTANCE = new G_2();

    private G_2() {
    }
}
