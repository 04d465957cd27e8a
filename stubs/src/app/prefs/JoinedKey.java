// Compose's androidx.compose.runtime.JoinedKey under the scrambled name app.prefs.JoinedKey: the key
// of a key(a, b) group, equal by value like the real data class (the real one is final).
package app.prefs;

import java.util.Objects;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey key = (JoinedKey) other;
        return Objects.equals(left, key.left) && Objects.equals(right, key.right);
    }

    @Override
    public int hashCode() {
        return (left == null ? 0 : left.hashCode()) * 31 + (right == null ? 0 : right.hashCode());
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
