// Static form of sparse.SparseArrayHost.apply: hands on to the host.
package sparse;

public final class SparseArrayHelper {
    private SparseArrayHelper() {
    }

    /** Hands the values on to the host. */
    public static void apply(SparseArrayHost host, android.util.LongSparseArray<?> values) {
        host.apply(values);
    }
}
