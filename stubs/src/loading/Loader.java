// A library's process-wide loader made once from the application context (app.richtext
// .SingletonProvider keeps the one instance); the tree uses only its constructor. Plain stand-in that
// holds the context.
package loading;

import android.content.Context;

public final class Loader {
    public final Context context;

    public Loader(Context context) {
        this.context = context;
    }
}
