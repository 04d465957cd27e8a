// Compose's androidx.compose.runtime.DisposableEffectScope under the scrambled name
// app.prefs.EffectScope. The real class is final and its one member (onDispose) is inline, so the
// tree only receives it: the scope d_2's DisposableEffect hands to the tree's effect (O0.G_2) is
// one of these.
package app.prefs;

public interface EffectScope {
}
