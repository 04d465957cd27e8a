package app.ui2

import androidx.compose.runtime.MutableIntState

/** Collect the contact repository's flow for as long as the calling scope lives. */
private class ChatRefresher(
    private val session: app.chat.AppContainer,
    private val unreadCount: MutableIntState,
) {
    suspend operator fun invoke() {
        // Never returns while the flow stays open; every emission adds one, whatever it carries.
        session.contactRepo.incomingEvents.collect { unreadCount.intValue++ }
    }
}
