/*
 * Watches repo.selected through snapshotFlow, which emits its current value and then each change.
 * Every value goes to a TelecomBridgeTask built from the session, repo and updateHost.
 */
package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import app.content.ContentSource

class SessionObserver(
    private val repo: ContentSource,
    private val updateHost: MutableState<Boolean>
) {
    suspend operator fun <T> invoke(
        session: ProduceStateScope<T>
    ) {
        snapshotFlow {
            repo.selected
        }.collect(
            TelecomBridgeTask(
                session = session,
                repo = repo,
                updateHost = updateHost,
            )
        )
    }
}
