/*
 * Pairs a stored message with a showSender flag. Equality and the hash cover both values, while
 * the key is the message id alone.
 */
package app.chat3;

import app.chat.store.MessageEntity;
import kotlin.jvm.internal.Intrinsics;

public final class Message implements KeyHolder {
    public final MessageEntity message;
    public final boolean showSender;

    public Message(MessageEntity messageEntity, boolean showSender) {
        this.message = messageEntity;
        this.showSender = showSender;
    }

    /**
     * Two Messages are equal only when their entities are equal by areEqual and their showSender
     * values match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        MessageEntity messageEntity = message.message;
        if (!Intrinsics.areEqual(this.message, messageEntity)) {
            return false;
        }
        return this.showSender == message.showSender;
    }

    /**
     * Returns messageId alone, so one message with showSender true and with false gives the same
     * key but two unequal objects.
     */
    @Override
    public final String getKey() {
        return this.message.messageId;
    }

    @Override
    public final int hashCode() {
        // message must be non-null here and in getKey. The hash is message.hashCode() * 31 +
        // Boolean.hashCode(showSender), which adds 1231 for true and 1237 for false.
        int hashCode = this.message.hashCode() * 31;
        return Boolean.hashCode(this.showSender) + hashCode;
    }

    @Override
    public final String toString() {
        return "Msg(m=" + this.message + ", showSender=" + this.showSender + ")";
    }
}
