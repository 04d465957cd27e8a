// Compose's androidx.compose.runtime.MutableState under the scrambled name status.Cell: the real
// interface, extended. Every state the tree makes (O0.g0_2) or wraps (O0.Z_2.Of) is one of these.
package status;

public interface Cell<T> extends androidx.compose.runtime.MutableState<T>, O0.R0_2<T> {
}
