// WorkManager's androidx.work.Data.Builder under its scrambled name: hands on to it.
package Z3;

import androidx.work.Data;

public final class s_2 {
    public final Data.Builder real = new Data.Builder();

    public s_2(int kind) {
    }

    /** put(key, value). */
    public s_2 c(Object value, String key) {
        real.put(key, value);
        return this;
    }

    /** build. */
    public k4.i_2 b() {
        return new k4.i_2(real.build());
    }
}
