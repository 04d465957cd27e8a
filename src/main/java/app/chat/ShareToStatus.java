/*
 * Value type for sharing text and uris to a status. The text may be null, and both fields decide
 * equality.
 */
package app.chat;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShareToStatus implements Action {
    public final String text;
    public final List uris;

    public ShareToStatus(String str, List list) {
        this.text = str;
        this.uris = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareToStatus)) {
            return false;
        }
        ShareToStatus that = (ShareToStatus) other;
        String text = that.text;
        if (!Intrinsics.areEqual(this.text, text)) {
            return false;
        }
        if (!Intrinsics.areEqual(uris, that.uris)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        // Text hash times 31 plus the list hash, with a null text counting as 0, so a null text
        // with an empty list gives 0*31 + 1 = 1. uris itself must be non-null here.
        int hash = (text == null ? 0 : text.hashCode()) * 31;
        return uris.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ShareToStatus(text=" + text + ", uris=" + uris + ")";
    }
}
