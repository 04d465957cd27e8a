package driveauth

/**
 * The Google Drive connect state of the backup screens: start(account) and the busy flag
 * (compiled as C.i_2, which the settings rows read).
 */
typealias BackupManagerState = C.i_2
