/*
 * Invokable action that just awaits refresh on the given manager.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope

class RefreshKeysAction(
    private val manager: EntitlementsManager
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        manager.refresh()
    }
}
