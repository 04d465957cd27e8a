package app.chat2

import app.keygen.NotificationHelper
import app.sync.RealtimeClient

/*
 * The names this package's chat-plane jobs use for classes that stand under other names:
 * ChatRepo, ChatRepository and ConversationUpdater are the chat service, ConversationRepository; SyncRepository the chat
 * lists' store, ChatListRepository; UploadSession a backup store, remote.RemoteBackend; the realtime socket's
 * event flow is its incomingEvents; a conversation's notification is dismissed by cancelConversation.
 */

typealias ChatRepo = ConversationRepository

typealias ChatRepository = ConversationRepository

/** The chat service under the name the chat search job uses (it reads its database). */
typealias ConversationUpdater = ConversationRepository

/** A backup store (Drive or the server) under the name the backup jobs of this package use. */
typealias UploadSession = remote.RemoteBackend

/** The chat lists' store under the name the chat-list sync jobs use. */
typealias SyncRepository = ChatListRepository

/** The realtime events, under the name the collectors of this package read. */
@Suppress("UNCHECKED_CAST")
val RealtimeClient.events: kotlinx.coroutines.flow.SharedFlow<app.sync.RtEvent>
    get() = incomingEvents as kotlinx.coroutines.flow.SharedFlow<app.sync.RtEvent>

/** Removes the notification of [conversationId]'s messages. */
fun NotificationHelper.dismiss(conversationId: String) = cancelConversation(conversationId)

/** The user's dial code ("+234" until one is stored), under the name the contacts loader reads. */
fun app.prefs.AppPrefs.countryCode(): String = getMyDialCode()

/** The users' DAO under the name the address-book job reads the saved contacts through. */
fun com.galnevel.app.db.AppDatabase.contactDao(): app.chat.store.UserDaoImpl = userDao()

/** The Drive sign-in of the backup manager, under the name the backup flag actions read. */
internal val com.galnevel.app.repo.DriveBackupManager.accountResolver: DriveAuthManager get() = driveAuth

/** The Drive account the backups go to (null when none is chosen), under the name the flag action reads. */
val com.galnevel.app.repo.DriveBackupManager.account: String? get() = getAccount()

/** The realtime events, under the name the status view model's collector (ScopeLaunchLambda) reads. */
val RealtimeClient.runner: kotlinx.coroutines.flow.SharedFlow<app.sync.RtEvent> get() = events

/** The status view model's realtime event handler under the name ScopeLaunchLambda builds it by. */
typealias ScopedAction = StatusEventHandler

/** The queued entries of a media restore, under the name the restore loop (MediaSyncJob) reads. */
val com.galnevel.app.repo.DriveBackup.RestoreQueue.items: List<com.galnevel.app.core.MediaEntry> get() = entries

/*
 * The status video upload (StatusVideoUploader) reads the status helpers under these names: H264 is the
 * video exporter, ShareScope the audience, a song's offsetMs its clip start, postStatus createStatus
 * and withSong withMusicInfo; the media repository's mediaRefFor is describe and
 * uploadOrResumeStatusVideo is upload.
 */

typealias H264 = VideoExporter

typealias ShareScope = StatusAudience

/** Where the song's clip starts, in ms. */
val TrimRange.offsetMs: Long get() = startMs

/** A video edit that only keeps [startMs]..[endMs]: no filter, no overlays. */
fun VideoEdit(startMs: Long, endMs: Long): app.media2.VideoEdit = app.media2.VideoEdit(startMs, endMs, null, null, 4 or 8)

/** A copy of this edit with the original sound muted or kept and the added song's path and start. */
fun app.media2.VideoEdit.copy(
    muteOriginal: Boolean = this.muteOriginal,
    audioPath: String? = musicPath,
    audioOffsetMs: Long = musicStartMs,
): app.media2.VideoEdit = app.media2.VideoEdit(startMs, endMs, filterId, overlays, muteOriginal, audioPath, audioOffsetMs)

/** The status video cap of the plan ([StatusVideoLimits]), under the view model's name. */
fun StatusViewModel.Companion.statusVideoMillis(): Long = StatusVideoLimits.statusVideoMillis()

/** Shows how far the status video's compression (with its edit applied) has come. */
fun StatusViewModel.reportCompressProgress(edit: app.media2.VideoEdit?, fraction: Float) {
    progress.value = UploadProgress("Preparing video\u2026", fraction)
}

suspend fun StatusViewModel.postStatus(type: String, body: kotlinx.serialization.json.JsonObject, ttlSec: Int, audience: StatusAudience, publishAt: Long?, allowShare: Boolean?, allowDownload: Boolean?) =
    createStatus(type, body, ttlSec, audience, publishAt, allowShare, allowDownload)

fun StatusViewModel.withSong(body: kotlinx.serialization.json.JsonObject, song: StatusSong?): kotlinx.serialization.json.JsonObject = withMusicInfo(body, song)

suspend fun com.galnevel.app.repo.MediaRepository.mediaRefFor(mime: String, file: java.io.File): com.galnevel.app.model.MediaRef = describe(file, mime)

suspend fun com.galnevel.app.repo.MediaRepository.uploadOrResumeStatusVideo(
    file: java.io.File, ref: com.galnevel.app.model.MediaRef, encrypted: Boolean, purpose: String, onProgress: ((Float) -> Unit)? = null,
): com.galnevel.app.model.MediaRef = upload(file, ref, encrypted, purpose, onProgress)
