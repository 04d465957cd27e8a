/*
 * Immutable value holding a backup schedule: a repeat interval, a flex window and four boolean
 * conditions, of which storageNotLow is fixed rather than passed in. Equality, hashing and
 * toString cover all six fields in declaration order, so any new field must be added to all three.
 */
package app.media2;

import app.ui.ComposeHelpers;

public final class BackupWorkSpec {
    public final long repeatDays;
    public final long flexHours;
    public final boolean unmeteredOnly;
    public final boolean requiresCharging;
    public final boolean batteryNotLow;
    public final boolean storageNotLow;

    public BackupWorkSpec(long repeatDays, long flexHours, boolean unmeteredOnly, boolean requiresCharging, boolean batteryNotLow) {
        this.repeatDays = repeatDays;
        this.flexHours = flexHours;
        this.unmeteredOnly = unmeteredOnly;
        this.requiresCharging = requiresCharging;
        this.batteryNotLow = batteryNotLow;
        // The only constructor sets this to true, so every instance carries true here and equals
        // never differs on this field.
        this.storageNotLow = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BackupWorkSpec)) {
                return false;
            }
            BackupWorkSpec other = (BackupWorkSpec) obj;
            if (this.repeatDays != other.repeatDays) {
                return false;
            }
            if (this.flexHours != other.flexHours) {
                return false;
            }
            if (this.unmeteredOnly != other.unmeteredOnly) {
                return false;
            }
            if (this.requiresCharging != other.requiresCharging) {
                return false;
            }
            if (this.batteryNotLow != other.batteryNotLow) {
                return false;
            }
            if (this.storageNotLow != other.storageNotLow) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds repeatDays, flexHours, unmeteredOnly, requiresCharging and batteryNotLow through
        // ComposeHelpers in that order, then adds storageNotLow's Boolean.hashCode, which is 1231
        // for true. The long helper takes the running hash as its second argument, while the
        // boolean helper takes it as its first.
        return Boolean.hashCode(this.storageNotLow) + ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashBooleanSeeded(ComposeHelpers.hashLongSeeded(this.flexHours, Long.hashCode(this.repeatDays) * 31, 31), 31, this.unmeteredOnly), 31, this.requiresCharging), 31, this.batteryNotLow);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupWorkSpec(repeatDays=");
        sb.append(this.repeatDays);
        sb.append(", flexHours=");
        sb.append(this.flexHours);
        sb.append(", unmeteredOnly=");
        sb.append(this.unmeteredOnly);
        sb.append(", requiresCharging=");
        sb.append(this.requiresCharging);
        sb.append(", batteryNotLow=");
        sb.append(this.batteryNotLow);
        sb.append(", storageNotLow=");
        // The last flag and the closing parenthesis go through ComposeHelpers.appendBoolString,
        // whose returned String is the result.
        return ComposeHelpers.appendBoolString(sb, this.storageNotLow, ")");
    }
}
