// androidx.core.os.HandlerCompat under a scrambled name: hands on to it.
package startup;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    /** HandlerCompat.createAsync */
    public static android.os.Handler createAsync(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
