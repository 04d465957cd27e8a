// Compose's androidx.compose.runtime.DisposableEffectResult under the scrambled name
// app.lifecycle.Callback: the real interface, extended.
package app.lifecycle;

public interface Callback extends androidx.compose.runtime.DisposableEffectResult {
}
