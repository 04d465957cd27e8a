/*
 * Immutable wrapper around one Android Context that is supplied at construction.
 */
package contexts;

import android.content.Context;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
