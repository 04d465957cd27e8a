/*
 * Value type for sharing plain text. The text alone decides equality, hash and text form.
 */
package app.chat;

import app.text.BuilderUtil;

import kotlin.jvm.internal.Intrinsics;

public final class ShareText implements Action {
    public final String text;

    public ShareText(String str) {
        // A null text is rejected here with a NullPointerException, so equals and hashCode always
        // see a non-null string.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareText)) {
            return false;
        }
        ShareText that = (ShareText) other;
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to the String hash of the text; for example, "a" gives 97.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ShareText(text=");
        return BuilderUtil.appendAndBuild(text, ")", builder);
    }
}
