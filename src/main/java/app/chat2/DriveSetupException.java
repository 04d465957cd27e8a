/*
 * Checked exception that wraps its cause with a fixed Drive-not-set-up message.
 */
package app.chat2;

public final class DriveSetupException extends Exception {
    public DriveSetupException(Exception cause) {
        super("Google Drive isn't set up for GalneVel yet", cause);
    }
}
