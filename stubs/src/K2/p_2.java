// Media3's LongArray under its scrambled name: holds the real androidx.media3.common.util.LongArray
// and hands each call on to it; a mirrors its size, which R8 left as a field read.
package K2;

import androidx.media3.common.util.LongArray;

public class p_2 {
    private final LongArray real = new LongArray();
    /** size */
    public int a;

    public p_2() {
    }

    /** add */
    public final void a(long value) {
        real.add(value);
        a = real.size();
    }

    /** get */
    public final long d(int index) {
        return real.get(index);
    }

    /** The real array. */
    public final LongArray media3() {
        return real;
    }
}
