package app.chat2

import com.galnevel.app.repo.DriveBackupManager

/**
 * Igual a [SaveFlagAction], mas usa a conta atual do repositório como rótulo.
 */
class SaveCurrentFlagAction(
    private val repo: DriveBackupManager
) {
    /**
     * Reads repo.account on each call, so a later account change is used.
     */
    suspend operator fun invoke(enabled: Boolean) =
        repo.accountResolver.getAccessToken(repo.account, enabled)
}
