package app.chat2;

import java.io.IOException;
import kotlin.text.StringsKt;

/**
 * reason may be null but message may not; code is the HTTP status checked against 403.
 */
public final class ServiceDisabledException extends IOException {
    public final String reason;
    public final int code;

    // True when Google reports the API as not enabled for the project: either
    // one of the known reason codes, or a 403 whose message says so.
    public final boolean isServiceDisabled() {
        if (app.backup.ui.CollectionsKt.contains((Iterable) app.backup.ui.H_2.j(new String[]{"accessNotConfigured", "SERVICE_DISABLED", "projectNotLinked"}), reason)) {
            return true;
        }
        if (code != 403) return false;
        String msg = getMessage();
        // The match ignores case, and a null message means not disabled.
        return msg != null && StringsKt.contains(msg, "has not been used in project", true);
    }

    public ServiceDisabledException(int code, String reason, String message) {
        super(message);
        p8.Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.reason = reason;
    }
}
