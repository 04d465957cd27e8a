/*
 * Immutable pair of a LinkRisk level and a reason text, both checked non-null by the constructor.
 * Two findings are equal when they share the same level reference and have equal reasons.
 */
package app.media2;

import p8.Intrinsics;

public final class Finding {
    public final LinkRisk level;
    public final String reason;

    public Finding(LinkRisk level, String reason) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.level = level;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Finding)) {
                return false;
            }
            Finding other = (Finding) obj;
            if (this.level != other.level) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reason, other.reason)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds reason's hash to 31 times the level's hash, the same shape Assessment uses, so
        // equal findings hash alike.
        return this.reason.hashCode() + (this.level.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Finding(level=" + this.level + ", reason=" + this.reason + ")";
    }
}
