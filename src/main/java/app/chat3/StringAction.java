/*
 * When invoked with no arguments, sends a stored string to a callback depending on how it compares
 * with a stored key. The comparison is null-safe, so two nulls count as equal.
 */
package app.chat3;

import kotlin.jvm.internal.Intrinsics;

public final class StringAction implements o8.a_2 {
    public final int kind;
    public final o8.c_2 callback;
    public final String key;
    public final String value;

    /**
     * This constructor always takes the default branch (kind 2).
     */
    public StringAction(String key, String value, o8.c_2 callback) {
        this.kind = 2;
        this.key = key;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 0: {
                String key = this.key;
                String value = this.value;
                // Kinds 0 and 1 map a value equal to the key to the empty string: key "a", value
                // "a" sends "", while value "b" sends "b".
                if (Intrinsics.areEqual(key, value)) {
                    value = "";
                }
                this.callback.b(value);
                return b8.A_2.a;
            }
            case 1: {
                String key = this.key;
                String value = this.value;
                if (Intrinsics.areEqual(key, value)) {
                    value = "";
                }
                this.callback.b(value);
                return b8.A_2.a;
            }
            default: {
                String key = this.key;
                String value = this.value;
                // The default kind makes no call at all when the value equals the key, rather than
                // sending "".
                if (!Intrinsics.areEqual(key, value)) {
                    this.callback.b(value);
                }
                return b8.A_2.a;
            }
        }
    }

    public StringAction(String key, String value, o8.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.key = key;
        this.value = value;
    }
}
