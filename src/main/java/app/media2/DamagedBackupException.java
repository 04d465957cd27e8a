/*
 * Checked exception carrying one fixed message and no cause.
 */
package app.media2;

public final class DamagedBackupException extends Exception {
    public DamagedBackupException() {
        super("This backup file is damaged or belongs to a different account");
    }
}
