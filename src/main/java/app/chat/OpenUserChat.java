/*
 * Value type carrying a user id for an open-chat-with-user action. Only the id decides equality
 * and hash.
 */
package app.chat;

import app.text.BuilderUtil;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUserChat implements Action {
    public final String userId;

    public OpenUserChat(String str) {
        this.userId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenUserChat)) {
            return false;
        }
        OpenUserChat that = (OpenUserChat) other;
        if (!Intrinsics.areEqual(userId, that.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the id's String hash directly, so a null userId, which the constructor allows,
        // throws NullPointerException here.
        return userId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OpenUserChat(userId=");
        return BuilderUtil.appendAndBuild(userId, ")", builder);
    }
}
