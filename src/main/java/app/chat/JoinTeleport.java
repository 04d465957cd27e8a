/*
 * Value type for a join action carrying a call id. Two instances are equal when their ids are
 * equal, and two null ids count as equal.
 */
package app.chat;

import app.text.BuilderUtil;

import kotlin.jvm.internal.Intrinsics;

public final class JoinTeleport implements Action {
    public final String callId;

    public JoinTeleport(String str) {
        this.callId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinTeleport)) {
            return false;
        }
        JoinTeleport that = (JoinTeleport) other;
        if (!Intrinsics.areEqual(callId, that.callId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes callId is non-null: the constructor does not check it, and this line calls
        // hashCode on it directly.
        return callId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JoinTeleport(callId=");
        return BuilderUtil.appendAndBuild(callId, ")", builder);
    }
}
