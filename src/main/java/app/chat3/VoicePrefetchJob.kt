package app.chat3

import app.chat.store.MessageEntity
import app.chat3.ChatMessageItemsKt.decodeMessageContent
import app.chat2.ensure
import com.galnevel.app.GalneVelApp
import java.io.File

internal suspend fun prefetchVoiceIfNeeded(
    ownerKey: String,
    messageId: String,
) {
    val appGraph = GalneVelApp.graph
    val mediaRepo = appGraph.chatRepo
    // Both lookups are best-effort: any failure simply skips the prefetch.
    val entity = runCatching {
        // runCatching is inline, so this return exits the whole function when the message id is
        // unknown. The row is then looked up again by owner and sequence.
        val found = appGraph.database.messageDao().findById(messageId) ?: return
        appGraph.database.messageDao().findNextAfterSortKey(ownerKey, found.sortKey)
    }.getOrNull() ?: return
    if (entity.deletedAt != null || entity.kind != "message") return
    val content = decodeMessageContent(entity)
    val media = content.media ?: return
    // Audio counts as voice only when the media carries no file name.
    val isVoice = entity.type == "voice" || (entity.type == "audio" && media.name == null)
    if (!isVoice) return
    // View-once and capsule messages are never prefetched or auto-played.
    if (content.viewOnce == true || content.capsule != null) return
    if (!entity.mine && content.controls?.requireAuth == true) return
    val cachedFile = entity.localPath
        ?.let { File(it).takeIf(File::exists) }
    if (cachedFile != null) {
        playPrefetchedVoice(entity = entity, file = cachedFile, ownerKey = ownerKey)
        return
    }
    val activeFile = mediaRepo.findLocalFile(media) ?: runCatching {
        val streamed = mediaRepo.ensure(media)
        // Saves the downloaded path so the next run can use the cached file.
        appGraph.database.messageDao().updateValues(entity.messageId, streamed.path)
        streamed
    }.getOrNull() ?: return
    playPrefetchedVoice(entity = entity, file = activeFile, ownerKey = ownerKey)
}

private fun playPrefetchedVoice(
    entity: MessageEntity,
    file: File,
    ownerKey: String,
) {
    val state = VoicePlayer.playerState.value
    // Skip if anything is playing or another prefetch already holds the cache.
    val alreadyOwned = state.id != null ||
        ChatMediaCoordinator.cachePrefetchOwner.value != null
    if (alreadyOwned) return
    // Never starts playback while a call is active.
    if (!VoicePlayer.isCallActive()) {
        VoicePlayer.playFile(entity.messageId, file, cache = true, cacheOwnerKey = ownerKey)
    }
}
