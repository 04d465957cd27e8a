/*
 * Streams the stored user behind a conversation state into an AccountListSaver, which gets the
 * app, the site id, the state and the container.
 */
package app.chat

import app.session.ConversationState
import com.galnevel.app.GalneVelApp

class LoadAppCoroutine(
    private val owner: AppContainer,
    private val app: GalneVelApp,
    private val siteId: Int
) {

    suspend operator fun invoke(item: ConversationState?) {
        // A null state means there is nothing to load, so the call returns without observing
        // anything.
        if (item == null) return
        val block = owner.database.userDao().observeUserById(item.userId)
        // Suspends while the user flow keeps emitting, and the same saver receives each emission.
        block.collect(
            AccountListSaver(
                app,
                siteId,
                item,
                owner
            )
        )
    }
}
