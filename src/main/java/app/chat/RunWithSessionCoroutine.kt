/*
 * Watches the connectivity state and, for each new value, loads that state's user through one
 * shared LoadAppCoroutine.
 */
package app.chat

import com.galnevel.app.GalneVelApp
import kotlinx.coroutines.flow.collectLatest

class RunWithSessionCoroutine(
    private val owner: AppContainer,
    private val app: GalneVelApp,
    private val siteId: Int
) {

    suspend operator fun invoke() {
        val state = owner.connectivity.state
        // collectLatest cancels the earlier state's user collection when a newer state arrives, so
        // only the latest state is observed.
        state.collectLatest(LoadAppCoroutine(owner, app, siteId)::invoke)
    }
}
