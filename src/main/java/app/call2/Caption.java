/*
 * Holds one caption line from a call: who spoke, their display name, the text, an optional
 * original text and whether the line is final, stamped with the time it was built. equals and
 * hashCode include that timestamp, so two captions with the same words made in different
 * milliseconds are distinct.
 */
package app.call2;

import app.render.HashCombiner;
import app.ui.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Caption {
    public final String userId;
    public final String name;
    public final String text;
    public final String original;
    public final boolean isFinal;
    public final long at;

    public Caption(String userId, String name, String text, String original, boolean isFinal) {
        // Read before the null checks; it is the only field the caller does not supply.
        long now = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(text, "text");
        this.userId = userId;
        this.name = name;
        this.text = text;
        // original alone is not null-checked and may be null; equals and hashCode both allow for
        // that.
        this.original = original;
        this.isFinal = isFinal;
        this.at = now;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Caption)) {
            return false;
        }
        Caption other = (Caption) o;
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(original, other.original)) {
            return false;
        }
        if (isFinal != other.isFinal) {
            return false;
        }
        return at == other.at;
    }

    @Override
    public final int hashCode() {
        // userId is used without a null test, which the constructor's check permits; original adds
        // 0 when null.
        int hash = HashCombiner.mixString(HashCombiner.mixString(userId.hashCode() * 31, 31, name), 31, text);
        hash = ComposeHelpers.mixBoolean((hash + (original == null ? 0 : original.hashCode())) * 31, 31, isFinal);
        return Long.hashCode(at) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Caption(userId=").append(userId).append(", name=").append(name)
                .append(", text=").append(text).append(", original=").append(original).append(", final=")
                .append(isFinal).append(", at=");
        return android.gov.nist.core.a_2.i(at, ")", builder);
    }
}
