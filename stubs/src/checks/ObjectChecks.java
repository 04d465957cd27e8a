// Play services' Preconditions.checkNotNull and Objects.equal (com.google.android.gms.common.internal)
// under the tree's name. Plain stand-in (no Play services here): the same checks.
package checks;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** Preconditions.checkNotNull: the value, or a NullPointerException. */
    public static <T> T requireNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Objects.equal: both null or equal. */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
