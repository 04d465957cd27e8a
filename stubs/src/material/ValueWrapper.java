// Compose's androidx.compose.runtime.State under the scrambled name material.ValueWrapper: the real
// interface, extended (value() reads it). Every state the tree makes or wraps is one of these.
package material;

public interface ValueWrapper<T> extends androidx.compose.runtime.State<T> {
    /** getValue */
    default T value() {
        return getValue();
    }
}
