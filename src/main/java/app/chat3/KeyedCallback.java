/*
 * Immutable holder that pairs a non-null key with an optional label and a CachedScreen; only key
 * is null-checked.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedCallback {
    public final CachedScreen callback;
    public final String key;
    public final String label;

    public KeyedCallback(String key, String str, CachedScreen callback) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.label = str;
        this.callback = callback;
    }
}
