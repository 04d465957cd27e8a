/*
 * Adds a media reference to the pending-stream list kept in preferences, then starts a repository
 * refresh if the network is usable.
 */
package app.chat3

import app.chat.AppContainer
import app.chat2.RepositoryRefreshLambda
import app.media2.AppFormats
import com.galnevel.app.model.MediaRef
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

suspend fun RemovePendingMediaLambda(container: AppContainer, mediaRef: MediaRef) {
    val chatRepository = container.chatRepo
    // Skips media that is not remote, has an empty id or no key, already has a local file, or is
    // already pending.
    if (!chatRepository.checkRemoteExists(mediaRef) || mediaRef.id.length <= 0 || mediaRef.key == null || chatRepository.findLocalFile(mediaRef) != null || chatRepository.isPending(mediaRef.id)) {
        return
    }
    val preferences = chatRepository.prefs
    synchronized(preferences) {
        // Replace any older entry for the same id, then keep at most 200 pending entries
        val pending = chatRepository.getPendingStreams().filter { it.id != mediaRef.id } + mediaRef
        // With 200 entries already queued, adding a new id drops the oldest, so the list stays at
        // 200.
        chatRepository.prefs.edit()
            .putString(
                "streams_pending",
                AppFormats.json.encodeToString(ListSerializer(MediaRef.serializer()), pending.takeLast(200))
            )
            .apply()
    }
    chatRepository.registerNetworkCallback()
    if (chatRepository.isNetworkUsable()) {
        chatRepository.scope.launch { RepositoryRefreshLambda(chatRepository) }
    }
}
