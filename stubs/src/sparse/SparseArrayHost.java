// A library host that takes a LongSparseArray (TaskRunnable case 24).
package sparse;

public interface SparseArrayHost {
    void apply(android.util.LongSparseArray<?> values);
}
