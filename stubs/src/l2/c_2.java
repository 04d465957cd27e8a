// AndroidX core's androidx.core.util.Supplier under its scrambled name: extends it.
package l2;

public interface c_2<T> extends androidx.core.util.Supplier<T> {
}
