/*
 * Exception that carries only a message.
 */
package app.media2;

import p8.Intrinsics;

public final class LoadException extends java.lang.Exception {

    public LoadException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "msg");
    }

    /**
     * The int argument is ignored, and this constructor skips the null check on the message.
     */
    public LoadException(String message, int marker) {
        super(message);
    }
}
