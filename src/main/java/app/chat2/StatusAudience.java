/*
 * Pairs a non-null audience mode string with a non-null set of user IDs, as a value compared by
 * both fields.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class StatusAudience {
    public final String mode;
    public final Set<String> userIds;

    public StatusAudience(String mode, Set<String> userIds) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(userIds, "userIds");
        this.mode = mode;
        this.userIds = userIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatusAudience)) return false;
        StatusAudience that = (StatusAudience) other;
        // Set equality ignores insertion order, so the same IDs added in any order compare equal.
        return Intrinsics.areEqual(this.mode, that.mode) && Intrinsics.areEqual(this.userIds, that.userIds);
    }

    @Override
    public final int hashCode() {
        int result = mode.hashCode();
        // Equals 31 times the mode's hash plus the set hash; mode "a" contributes 97 × 31 = 3007.
        return userIds.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "StatusAudience(mode=" + this.mode + ", userIds=" + this.userIds + ")";
    }
}
