/*
 * Value type for an invite action carrying a token. Equality, hash and text form all come from the
 * token.
 */
package app.chat;

import app.text.BuilderUtil;

import kotlin.jvm.internal.Intrinsics;

public final class Invite implements Action {
    public final String token;

    public Invite(String str) {
        // A null token is rejected here with a NullPointerException, so hashCode can call
        // token.hashCode() without a check.
        Intrinsics.checkNotNullParameter(str, "token");
        this.token = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invite)) {
            return false;
        }
        Invite that = (Invite) other;
        if (!Intrinsics.areEqual(token, that.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to the token's String hash. For example, "ab" gives 97*31+98 = 3105.
        return token.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Invite(token=");
        return BuilderUtil.appendAndBuild(token, ")", builder);
    }
}
