// WorkManager's androidx.work.impl.utils.NetworkRequestCompat under its scrambled name (WorkManager
// 2.10; the served 2.9.1 has none): holds the framework NetworkRequest it is given, which
// k4.d_2 does not hand on.
package u4;

public final class e_2 {
    /** The default (no request). */
    public static final Object b = null;

    public final Object request;

    public e_2(Object request) {
        this.request = request;
    }
}
