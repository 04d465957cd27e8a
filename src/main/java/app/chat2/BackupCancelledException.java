/*
 * A CancellationException whose message is always "Backup cancelled".
 */
package app.chat2;

import java.util.concurrent.CancellationException;

public final class BackupCancelledException extends CancellationException {
    public BackupCancelledException() {
        super("Backup cancelled");
    }
}
