/*
 * Value type carrying the conversation id for an open-chat action. Equality, hash and text form
 * depend on that id alone.
 */
package app.chat;

import app.text.BuilderUtil;

import kotlin.jvm.internal.Intrinsics;

public final class OpenChat implements Action {
    public final String conversationId;

    public OpenChat(String str) {
        this.conversationId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenChat)) {
            return false;
        }
        OpenChat that = (OpenChat) other;
        if (!Intrinsics.areEqual(conversationId, that.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's String hash; for example, "ab" gives 97*31+98 = 3105. A null id,
        // which the constructor accepts, throws NullPointerException here.
        return conversationId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OpenChat(conversationId=");
        return BuilderUtil.appendAndBuild(conversationId, ")", builder);
    }
}
