// Compose's androidx.compose.runtime.DisposableEffectResult under the scrambled name
// app.prefs.DisposableEffectResult: the real interface, extended.
package app.prefs;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
