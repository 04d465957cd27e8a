/*
 * Immutable value for one in-call chat line: who sent it, its text, an optional quoted reply and
 * whether it is the local user's own. The creation time is stamped in the constructor from the
 * system clock rather than passed in. equals, hashCode and toString all include it alongside every
 * other field.
 */
package app.call2;

import kotlin.jvm.internal.Intrinsics;

public final class CallChatMessage {
    public final String avatarMediaId;
    public final long createdAt;
    public final String id;
    public final String name;
    public final String replyName;
    public final String replyText;
    public final String text;
    public final boolean mine;
    public final String userId;

    public CallChatMessage(String id, String userId, String name, String avatarMediaId, String text, boolean mine, String replyName, String replyText) {
        // createdAt is read before the null checks, so two messages built from identical arguments
        // in different milliseconds are not equal.
        long currentTimeMillis = System.currentTimeMillis();
        // Only userId and name are checked for null; id, avatarMediaId, text, replyName and
        // replyText may be null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.avatarMediaId = avatarMediaId;
        this.text = text;
        this.mine = mine;
        this.replyName = replyName;
        this.replyText = replyText;
        this.createdAt = currentTimeMillis;
    }

    /** True when the text is not blank and holds no letters or digits (e.g. only emoji). */
    public final boolean hasNoLetters() {
        CharSequence charSequence = this.text;
        // Blank text returns false before the scan. For "👍🎉" no char is a letter or digit, since
        // each emoji is a surrogate pair, so the result is true. For "ok 👍" the scan stops at 'o'
        // and returns false.
        if (x8.o.L(charSequence)) {
            return false;
        }
        int length = charSequence.length();
        for (int i = 0; i < length; i++) {
            if (Character.isLetterOrDigit(charSequence.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallChatMessage)) return false;
        CallChatMessage callChatMessage = (CallChatMessage) other;
        return Intrinsics.areEqual(this.id, callChatMessage.id) && Intrinsics.areEqual(this.userId, callChatMessage.userId) && Intrinsics.areEqual(this.name, callChatMessage.name) && Intrinsics.areEqual(this.avatarMediaId, callChatMessage.avatarMediaId) && Intrinsics.areEqual(this.text, callChatMessage.text) && this.mine == callChatMessage.mine && Intrinsics.areEqual(this.replyName, callChatMessage.replyName) && Intrinsics.areEqual(this.replyText, callChatMessage.replyText) && this.createdAt == callChatMessage.createdAt;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in constructor order with a factor of 31 between them, with null
        // fields counting as 0, and adds createdAt's hash last so the hash agrees with equals.
        int iHashCode = A1.Y_2.a(A1.Y_2.a((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.userId), 31, this.name);
        String str = this.avatarMediaId;
        int iM = g7.v_2.e(A1.Y_2.a((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.text), 31, this.mine);
        String str2 = this.replyName;
        int iHashCode2 = (iM + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.replyText;
        int iHashCode3 = (iHashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        return Long.hashCode(this.createdAt) + iHashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sbB = new StringBuilder("CallChatMessage(id=").append(this.id).append(", userId=").append(this.userId).append(", name=");
        sbB.append(this.name);
        sbB.append(", avatarMediaId=");
        sbB.append(this.avatarMediaId);
        sbB.append(", text=");
        sbB.append(this.text);
        sbB.append(", mine=");
        sbB.append(this.mine);
        sbB.append(", replyName=");
        sbB.append(this.replyName);
        sbB.append(", replyText=");
        sbB.append(this.replyText);
        sbB.append(", at=");
        // The time is printed under the label "at", not "createdAt".
        return android.gov.nist.core.a_2.i(this.createdAt, ")", sbB);
    }
}
