package app.settings

import app.chat.AppContainer
import app.navigation.Navigator

/**
 * Starts a session in the direct conversation with [peerId] and then opens the call screen,
 * also when starting the session failed.
 */
suspend fun PlaceCallTask(
    navigator: Navigator,
    repo: AppContainer,
    peerId: String,
    flag: Boolean
) {
    // Failures from either step are swallowed; startSession is skipped if the conversation lookup
    // fails.
    runCatching {
        val conv = repo.chatService.getOrCreateDirectConversation(peerId)
        repo.mediaService.startSession(conv, flag)
    }
    navigator.navigate("call")
}
