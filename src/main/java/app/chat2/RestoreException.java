/*
 * Exception with a message and a cause. The two-argument constructor rejects a null message, but
 * the int-taking one skips that check.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class RestoreException extends Exception {
    public RestoreException(String str, Throwable th) {
        super(str, th);
        Intrinsics.checkNotNullParameter(str, "message");
    }

    public RestoreException(String str, Throwable th, int i) {
        super(str, th);
    }
}
