package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.sync.ApiException;
import java.io.IOException;
import org.junit.Test;

/** What the backup screen tells the user when a Drive backup fails. */
public class BackupErrorsTest {
    @Test
    public void aDisabledDriveApiWinsOverQuotaWhichWinsOverRefusedAccess() {
        String notSetUp = BackupErrors.messageFor(new DriveSetupException(null));
        assertEquals(notSetUp, BackupErrors.messageFor(new ServiceDisabledException(403, "accessNotConfigured", "x")));
        assertEquals(notSetUp, BackupErrors.messageFor(
                new ServiceDisabledException(403, null, "Drive API HAS NOT BEEN USED IN PROJECT 12")));
        assertEquals("Your Google Drive is full",
                BackupErrors.messageFor(new ServiceDisabledException(403, "storageQuotaExceeded", "quota")));
        assertEquals("Google Drive refused access. Reconnect your Google account.",
                BackupErrors.messageFor(new ServiceDisabledException(401, "authError", "no")));
        assertEquals("rate limited", BackupErrors.messageFor(new ServiceDisabledException(429, null, "rate limited")));
        assertNotEquals(notSetUp, BackupErrors.messageFor(
                new ServiceDisabledException(400, null, "has not been used in project")));
    }

    @Test
    public void serverAndNetworkFailuresKeepTheirOwnWords() {
        assertEquals("Backup key missing", BackupErrors.messageFor(new ApiException(404, "no_key", "Backup key missing", null)));
        assertNotEquals("Backup failed", BackupErrors.messageFor(new IOException()));
        assertEquals("Backup failed", BackupErrors.messageFor(new IllegalStateException()));
    }
}
