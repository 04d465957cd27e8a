/*
 * A list key for a day separator that rests only on its timestamp: equals, hashCode and getKey all
 * derive from that one value, so equal keys give equal strings.
 */
package app.chat3;

public final class DayKey implements KeyHolder {
    public final long timestamp;

    public DayKey(long j) {
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayKey)) {
            return false;
        }
        return this.timestamp == ((DayKey) obj).timestamp;
    }

    @Override
    public final String getKey() {
        // Example: a timestamp of 86400000 gives day_86400000; no rounding happens, so two
        // timestamps on the same day still give different keys.
        return "day_" + this.timestamp;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return "Day(ts=" + this.timestamp + ")";
    }
}
