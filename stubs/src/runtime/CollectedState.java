// Compose's androidx.compose.runtime.State under the scrambled name runtime.CollectedState: the
// real interface, extended. Every state the tree makes (O0.g0_2) or wraps (O0.Z_2.Of) is one of
// these.
package runtime;

public interface CollectedState<T> extends androidx.compose.runtime.State<T> {
}
