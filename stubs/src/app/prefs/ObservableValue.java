// Compose's androidx.compose.runtime.MutableState under the scrambled name
// app.prefs.ObservableValue: the real interface, extended. Every state the tree makes (O0.g0_2) or
// wraps (O0.Z_2.Of) is one of these.
package app.prefs;

public interface ObservableValue<T> extends androidx.compose.runtime.MutableState<T>, O0.R0_2<T> {
}
