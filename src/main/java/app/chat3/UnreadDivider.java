/*
 * Value item for an unread divider that carries a count: equality and hash depend only on count,
 * while getKey returns the same fixed key for every instance.
 */
package app.chat3;

public final class UnreadDivider implements KeyHolder {
    public final int count;

    public UnreadDivider(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnreadDivider)) {
            return false;
        }
        UnreadDivider unreadDivider = (UnreadDivider) obj;
        return this.count == unreadDivider.count;
    }

    @Override
    public final String getKey() {
        // Two dividers with different counts are unequal yet share this key.
        return "unread_divider";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return android.gov.nist.core.a_2.o(new StringBuilder("Unread(count="), this.count, ")");
    }
}
