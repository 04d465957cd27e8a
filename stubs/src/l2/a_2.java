// AndroidX core's androidx.core.util.Consumer under its scrambled name: extends it.
package l2;

public interface a_2<T> extends androidx.core.util.Consumer<T> {
}
