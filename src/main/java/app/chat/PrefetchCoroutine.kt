/*
 * Runs the call repository's checkAndBackup once, and any exception it throws reaches the caller.
 */
package app.chat

class PrefetchCoroutine(
    private val owner: AppContainer
) {
    suspend operator fun invoke() {
        owner.callRepo.checkAndBackup()
    }
}
