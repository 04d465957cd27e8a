package app.calls;

import android.content.Context;

import java.io.File;

/**
 * Kind 11: the cache directory an image source spills to (app.status.PlayerActionTask's image
 * decoding): the context's cache directory, created if it is missing.
 */
public final class ContextLambda implements o8.a_2 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        File cacheDir = this.context.getCacheDir();
        cacheDir.mkdirs();
        return cacheDir;
    }
}
