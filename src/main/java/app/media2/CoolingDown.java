/*
 * One OfferObserver state carrying the time in milliseconds, untilMs, at which cooling down ends.
 * Two instances are equal exactly when untilMs matches, and hashCode uses the same field.
 */
package app.media2;

public final class CoolingDown implements OfferObserver {
    public final long untilMs;

    public CoolingDown(long untilMs) {
        this.untilMs = untilMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoolingDown)) {
            return false;
        }
        return this.untilMs == ((CoolingDown) obj).untilMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.untilMs);
    }

    public final String toString() {
        return "CoolingDown(untilMs=" + this.untilMs + ")";
    }
}
