/*
 * Holds one call-log row: number, optional name, type code, date and duration. It is compared by
 * value over all five fields, and toString labels it Recent.
 */
package app.calls;

import app.ui.ComposeHelpers;

import p8.Intrinsics;

public final class RecentCall {
    public final String number;
    /**
     * Nullable; hashCode counts a null name as 0.
     */
    public final String name;
    public final int type;
    public final long date;
    public final int duration;

    public RecentCall(String number, String name, int type, long date, int duration) {
        this.number = number;
        this.name = name;
        this.type = type;
        this.date = date;
        this.duration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentCall)) {
            return false;
        }
        RecentCall recentCall = (RecentCall) obj;
        if (!Intrinsics.a(this.number, recentCall.number)) {
            return false;
        }
        if (!Intrinsics.a(this.name, recentCall.name)) {
            return false;
        }
        if (this.type != recentCall.type) {
            return false;
        }
        // date is compared as a full long, so two entries a millisecond apart are not equal.
        if (this.date != recentCall.date) {
            return false;
        }
        return this.duration == recentCall.duration;
    }

    public final int hashCode() {
        // number is dereferenced without a check, so a null number makes hashCode throw. The other
        // fields go through ComposeHelpers helpers and Integer.hashCode, with 31 as the
        // multiplier.
        int hashCode = this.number.hashCode() * 31;
        String str = this.name;
        return Integer.hashCode(this.duration) + ComposeHelpers.hashLong(this.date, ComposeHelpers.hashInt(this.type, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Recent(number=");
        sb.append(this.number);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", duration=");
        return android.gov.nist.core.a_2.o(sb, this.duration, ")");
    }
}
