/*
 * Holds a start, end and total as longs with value equality: equals compares all three fields,
 * hashCode seeds ComposeHelpers.hashLongSeeded with the start hash × 31 and end and adds the hash
 * of total, and toString lists the three fields. No ordering between start, end and total is
 * checked.
 */
package app.media2;

import app.ui.ComposeHelpers;

public final class ContentRange {
    public final long end;
    public final long start;
    public final long total;

    public ContentRange(long start, long end, long total) {
        this.start = start;
        this.end = end;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentRange)) {
            return false;
        }
        ContentRange contentRange = (ContentRange) obj;
        if (this.start != contentRange.start) {
            return false;
        }
        if (this.end != contentRange.end) {
            return false;
        }
        if (this.total != contentRange.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.total) + ComposeHelpers.hashLongSeeded(this.end, Long.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentRange(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", total=");
        // The text so far ends with "total=", and a_2.i receives total and the closing parenthesis
        // to finish the string.
        return android.gov.nist.core.a_2.i(this.total, ")", sb);
    }
}
