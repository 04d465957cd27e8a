/*
 * Value holder for a search hit: a position, a hasTime flag and the matched phrase. equals,
 * hashCode and toString all cover every field.
 */
package app.media2;

import p8.Intrinsics;

public final class SearchMatch {
    public final long position;
    public final boolean hasTime;
    public final String phrase;

    /**
     * Parameters come as position, phrase, hasTime. Both equals and toString order them position,
     * hasTime, phrase.
     */
    public SearchMatch(long position, String phrase, boolean hasTime) {
        this.position = position;
        this.hasTime = hasTime;
        this.phrase = phrase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchMatch)) {
            return false;
        }
        SearchMatch searchMatch = (SearchMatch) other;
        // All three fields must match. The phrase is compared by value, not by reference.
        return this.position == searchMatch.position && this.hasTime == searchMatch.hasTime && Intrinsics.a(this.phrase, searchMatch.phrase);
    }

    @Override
    public final int hashCode() {
        int partial = g7.v_2.e(Long.hashCode(this.position) * 31, 31, this.hasTime);
        return this.phrase.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Found(at=");
        sb.append(this.position);
        sb.append(", hasTime=");
        sb.append(this.hasTime);
        sb.append(", phrase=");
        return L0.u_2.h(this.phrase, ")", sb);
    }
}
