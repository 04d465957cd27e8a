/*
 * Maps JsonToken ordinals to small case numbers: NULL to 1, NUMBER to 2, BOOLEAN to 3, and every
 * other token to 0.
 */
package app.chat2;

import android.util.JsonToken;

// Switch table over JsonToken ordinals.
public abstract class JsonTokenMapping {
    public static final int[] $SwitchMap$android$util$JsonToken;

    static {
        int[] mapping = new int[JsonToken.values().length];

        // Each entry is guarded on its own, so a JsonToken without that constant leaves its slot
        // at 0 without stopping the other entries or class initialisation.
        try {
            mapping[JsonToken.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[JsonToken.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            mapping[JsonToken.BOOLEAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$android$util$JsonToken = mapping;
    }
}
