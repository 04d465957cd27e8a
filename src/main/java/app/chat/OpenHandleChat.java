/*
 * Value type for opening a chat by username, with a flag for the business variant. Both fields
 * take part in equality and hash.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class OpenHandleChat implements Action {
    public final String username;
    public final boolean business;

    public OpenHandleChat(String str, boolean z) {
        this.username = str;
        this.business = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenHandleChat)) {
            return false;
        }
        OpenHandleChat that = (OpenHandleChat) other;
        String username = that.username;
        if (!Intrinsics.areEqual(this.username, username)) {
            return false;
        }
        return business == that.business;
    }

    @Override
    public final int hashCode() {
        // Hash = username hash * 31 + Boolean.hashCode(business), where true gives 1231 and false
        // gives 1237. Username "a" (hash 97) with true gives 3007 + 1231 = 4238.
        int hash = username.hashCode() * 31;
        return Boolean.hashCode(business) + hash;
    }

    @Override
    public final String toString() {
        return "OpenHandleChat(username=" + username + ", business=" + business + ")";
    }
}
