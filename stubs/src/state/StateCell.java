// Compose's androidx.compose.runtime.MutableState under the scrambled name state.StateCell: the
// real interface, extended (through app.prefs.MutableState). Every state the tree makes (O0.g0_2)
// or wraps (O0.Z_2.Of) is one of
// these.
package state;

public interface StateCell<T> extends app.prefs.MutableState<T> {
}
