/*
 * Checked exception carrying the PendingIntent that lets the user reconnect Google Drive; the
 * constructor rejects a null intent.
 */
package app.chat2;

import android.app.PendingIntent;

public final class DriveReauthException extends Exception {
    public final PendingIntent intent;

    public DriveReauthException(PendingIntent intent) {
        super("Connect Google Drive again to keep backing up");
        p8.Intrinsics.checkNotNullParameter(intent, "intent");
        this.intent = intent;
    }
}
