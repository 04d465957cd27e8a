/*
 * Authentication result asking for a PIN step, carrying a required ticket and an optional resetAt;
 * equality and hash are value-based over both fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class NeedsPin implements AuthResult {
    public final String ticket;
    public final Long resetAt;

    /**
     * The constructor takes resetAt first and ticket second, the reverse of the field and toString
     * order; a null ticket is rejected here.
     */
    public NeedsPin(Long resetAt, String ticket) {
        Intrinsics.checkNotNullParameter(ticket, "ticket");
        this.ticket = ticket;
        this.resetAt = resetAt;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NeedsPin)) return false;
        NeedsPin pin = (NeedsPin) other;
        return Intrinsics.areEqual(this.ticket, pin.ticket) && Intrinsics.areEqual(this.resetAt, pin.resetAt);
    }

    public int hashCode() {
        int result = this.ticket.hashCode();
        Long resetAt = this.resetAt;
        // A null resetAt contributes 0 to the hash instead of throwing.
        result = result * 31 + (resetAt == null ? 0 : resetAt.hashCode());
        return result;
    }

    public String toString() {
        return "NeedsPin(ticket=" + this.ticket + ", resetAt=" + this.resetAt + ")";
    }
}
