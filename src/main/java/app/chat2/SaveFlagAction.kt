package app.chat2

import com.galnevel.app.repo.DriveBackupManager

/**
 * Repassa o valor booleano ao accountResolver para o rótulo informado e devolve o resultado.
 */
class SaveFlagAction(
    private val repo: DriveBackupManager,
    private val label: String
) {
    /**
     * Passes enabled through as the second argument to getAccessToken, with label as the account.
     */
    suspend operator fun invoke(enabled: Boolean) =
        repo.accountResolver.getAccessToken(label, enabled)
}
