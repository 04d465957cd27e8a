package app.ui;

import java.util.List;

/** Message lists handed to the message jobs. */
public final class MessageLists {
    private MessageLists() {
    }

    /** A list holding the one message, for the jobs that take a list of messages. */
    public static List of(Object message) {
        return kotlin.collections.CollectionsKt.listOf(message);
    }
}
