/*
 * Keeps one process-wide Loader in INSTANCE, created on the first getLoader call; every later call
 * returns that same object, whatever context it passes.
 */
package app.richtext;

import android.content.Context;

import loading.Loader;

public final class SingletonProvider {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public Loader loader = null;

    // Lazily creates the shared loader, preferring the application context.
    public static Loader getLoader(Context context) {
        Loader loader;
        // Locking on INSTANCE makes the check and the creation one step, so two threads racing on
        // first use still build only one Loader.
        synchronized (INSTANCE) {
            Loader loader2 = INSTANCE.loader;
            if (loader2 == null) {
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                loader2 = new Loader(context);
                INSTANCE.loader = loader2;
            }
            loader = loader2;
        }
        return loader;
    }
}
