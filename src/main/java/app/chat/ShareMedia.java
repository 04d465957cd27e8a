/*
 * Value type for sharing media uris with an optional text. Equality compares uris first, then
 * text.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShareMedia implements Action {
    public final List uris;
    public final String text;

    /**
     * Arguments come in as (text, uris), the reverse of the field order.
     */
    public ShareMedia(String str, List list) {
        this.uris = list;
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareMedia)) {
            return false;
        }
        ShareMedia that = (ShareMedia) other;
        List uris = that.uris;
        if (!Intrinsics.areEqual(this.uris, uris)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash = uris hash * 31 + text hash, with a null text counting as 0. An empty list hashes
        // to 1, so empty uris with a null text gives 31.
        int hash = uris.hashCode() * 31;
        String text = this.text;
        return hash + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        return "ShareMedia(uris=" + uris + ", text=" + text + ")";
    }
}
