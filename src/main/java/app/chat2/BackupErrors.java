/*
 * Maps a backup failure to user-facing text, testing exception types in a fixed order so the first
 * match decides the message.
 */
package app.chat2;

import app.sync.ApiException;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public class BackupErrors {

    public static String messageFor(Throwable th) {
        if (th instanceof DriveSetupException) {
            return "Google Drive isn't set up for Orbitly yet";
        }
        if (th instanceof DriveReauthException) {
            return "Reconnect Google Drive to keep backing up";
        }
        if (th instanceof ServiceDisabledException) {
            ServiceDisabledException serviceDisabledException = (ServiceDisabledException) th;
            // A disabled service gets the same setup text as DriveSetupException; the storage
            // quota reason is tested only after that.
            if (serviceDisabledException.isServiceDisabled()) {
                return "Google Drive isn't set up for Orbitly yet";
            }
            if (Intrinsics.areEqual(serviceDisabledException.reason, "storageQuotaExceeded")) {
                return "Your Google Drive is full";
            }
            // Codes 401 and 403 ask the user to reconnect. Any other code uses the exception's own
            // message, or a generic Drive error when that message is null.
            return (serviceDisabledException.code == 401 || serviceDisabledException.code == 403) ? "Google Drive refused access. Reconnect your Google account." : th.getMessage() == null ? "Google Drive error" : th.getMessage();
        }
        if (th instanceof ApiException) {
            return ((ApiException) th).errorMessage;
        }
        if (th instanceof IOException) {
            // Any IOException not matched above is reported as a connection problem.
            return "No connection. Orbitly will try again.";
        }
        // Fallback for all other throwables: their own message, or "Backup failed" when that is
        // null.
        return th.getMessage() == null ? "Backup failed" : th.getMessage();
    }
}
