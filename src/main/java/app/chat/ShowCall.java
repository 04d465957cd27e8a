/*
 * Value type for showing a call by its id, with a flag for answering it. Both fields decide
 * equality and hash.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCall implements Action {
    public final String callId;
    public final boolean answer;

    public ShowCall(String str, boolean z) {
        this.callId = str;
        this.answer = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowCall)) {
            return false;
        }
        ShowCall that = (ShowCall) other;
        String callId = that.callId;
        if (!Intrinsics.areEqual(this.callId, callId)) {
            return false;
        }
        return answer == that.answer;
    }

    @Override
    public final int hashCode() {
        // Hash = callId hash * 31 + Boolean.hashCode(answer), which is 1231 for true and 1237 for
        // false. callId must be non-null here, although equals handles null.
        int hash = callId.hashCode() * 31;
        return Boolean.hashCode(answer) + hash;
    }

    @Override
    public final String toString() {
        return "ShowCall(callId=" + callId + ", answer=" + answer + ")";
    }
}
