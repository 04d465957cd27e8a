package app.chat2;

import p8.Intrinsics;

/**
 * Constructor rejects a null label string; the id and the filter are stored as given, so the
 * filter may be null.
 */
public final class StatusMessage {
    public final long id;
    public final String whenLabel;
    /** The text the status feed's action dialog shows: the same text as whenLabel. */
    public final String message;
    public final kotlin.jvm.functions.Function0 filter;

    public StatusMessage(long j, String str, kotlin.jvm.functions.Function0 filterQueryLambda) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.id = j;
        this.whenLabel = str;
        this.message = str;
        this.filter = filterQueryLambda;
    }
}
