// Compose's androidx.compose.runtime.State under the scrambled name app.prefs.State: the real
// interface, extended. Every state the tree makes (O0.g0_2) or wraps (O0.Z_2.Of) is one of these.
package app.prefs;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
