// Media3's ExoPlayer.Builder supplier lambda (R8-merged) under its scrambled name: a Guava Supplier
// that hands back the value it was made with (kind 2: the media source factory).
package R2;

import com.google.common.base.Supplier;

public final class n_2<T> implements Supplier<T> {
    public final int kind;
    public final T value;

    public n_2(int kind, T value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }
}
