package backupdata

import app.chat2.BackupErrors
import com.galnevel.app.repo.DriveBackupManager

/** The message a backup or restore failure shows the user (BackupErrors decides the wording). */
fun DriveBackupManager.Companion.userMessage(e: Throwable): String = BackupErrors.messageFor(e)
