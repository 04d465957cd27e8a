/*
 * Sends a capsule message built from a draft and reports the outcome in a snackbar. When unlockAt
 * is set and moment is false, the job uploads any media itself, encrypts the inner content with
 * CapsuleCache, sends only the cipher, and keeps the key locally under the returned message id.
 * Otherwise it sends a plain capsule whose kind is voice, the prepared media type or text, passing
 * the local file path along. The class implements the suspend function type, so it can be launched
 * directly.
 */
package app.chat3

import android.content.Context
import app.chat.AppContainer
import app.chat.store.ConversationEntity
import app.media2.CapsuleCache
import com.galnevel.app.model.Capsule
import com.galnevel.app.model.CapsuleInner
import com.galnevel.app.model.MediaRef
import com.galnevel.app.model.MessageContent

class SendCapsuleJob(private val repositories: AppContainer,private val draft: CapsuleDraft,
    private val mediaOptions: ConversationEntity?, private val context: Context,
    private val chatId: String, private val notifier: androidx.compose.material3.SnackbarHostState) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The capsule sheet's send (app.ads.UiActionLambda case 6), launched from the sheet's scope. */
    constructor(
        draft: CapsuleDraft, conversation: ConversationEntity?, repositories: AppContainer, context: Context, chatId: String,
        host: L0.Q5_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(repositories, draft, conversation, context, chatId, host.hostState)

    /**
     * The scope argument is unused, so invoking the job and calling run do the same thing.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            // Blank draft text becomes null, and each branch fills in kind through copy.
            val capsule = Capsule(
                title = draft.title, text = draft.text.takeIf { it.isNotBlank() },
                unlockAt = draft.unlockAt, moment = draft.moment, collection = draft.collection
            )
            val messages = repositories.chatService
            val media = repositories.chatRepo
            var mediaRef: MediaRef? = null
            val payloadText = draft.text.takeIf { it.isNotBlank() }

            // Time-locked capsule: upload any media first, then send only the encrypted inner content
            // and keep the key locally until the unlock time.
            if (draft.unlockAt != null && !draft.moment) {
                val type: String
                // Every branch below assigns type exactly once, which the compiler needs before
                // encryptInner reads it.
                if (draft.voice != null) {
                    val (file, duration, waveform) = draft.voice.asVoiceNote()
                    val ref = com.galnevel.app.repo.MediaRepository.createAudioRef(file, duration, waveform)
                    // The encryption flag is true only when the conversation exists and its e2ee
                    // is true; a null conversation passes false.
                    mediaRef = media.uploadMediaAsync(file, ref, mediaOptions?.e2ee == true)
                    media.relocateFile(file, mediaRef!!)
                    type = "voice"
                } else {
                    val uri = draft.photoOrVideo
                    if (uri != null) {
                        // A MIME type containing video, such as video/mp4, goes through
                        // importMedia. Any other type, or no type at all, goes through
                        // importContent.
                        val prepared = if (context.contentResolver.getType(uri)?.contains("video") == true)
                            media.importMedia(uri, "video") else media.importContent(uri)
                        mediaRef = media.uploadMediaAsync(prepared.file, prepared.ref, mediaOptions?.e2ee == true)
                        media.relocateFile(prepared.file, mediaRef!!)
                        type = prepared.type
                    } else type = "text"
                }
                // The type, text and media reference exist only inside the cipher, and the sealed
                // copy sent below sets text to null.
                val (cipher, key) = CapsuleCache.encryptInner(
                    CapsuleInner(type = type, text = payloadText, media = mediaRef)
                )
                // Only the sealed text goes out; the returned message id names the key.
                val msgId = messages.sendContent(
                    chatId,
                    MessageContent("capsule", capsule = capsule.copy(kind = "sealed", text = null, sealed = cipher))
                )?.id ?: throw IllegalStateException("Couldn't send the FutureSelf message")
                // A null send result throws before this line, so no key is stored for an unsent
                // capsule. For example, message id 42 stores the key under key_42.
                CapsuleCache.prefs.edit().putString("key_$msgId", key).apply()
                CapsuleCache.trackPendingKey(msgId, chatId, draft.unlockAt, key)
            } else if (draft.voice != null) {
                val (file, duration, waveform) = draft.voice.asVoiceNote()
                val ref = com.galnevel.app.repo.MediaRepository.createAudioRef(file, duration, waveform)
                // Unlike the sealed path, nothing is uploaded here; the audio ref and the local
                // path go to sendContent together.
                messages.sendContent(chatId,
                    MessageContent("capsule", media = ref, capsule = capsule.copy(kind = "voice")),
                    localPath = file.path) ?: throw IllegalStateException("Couldn't send the FutureSelf message")
            } else if (draft.photoOrVideo != null) {
                val uri = draft.photoOrVideo
                val prepared = if (context.contentResolver.getType(uri)?.contains("video") == true)
                    media.importMedia(uri, "video") else media.importContent(uri)
                // The capsule kind is the prepared type returned by whichever import function ran.
                messages.sendContent(chatId,
                    MessageContent("capsule", media = prepared.ref,
                        capsule = capsule.copy(kind = prepared.type)),
                    localPath = prepared.file.path) ?: throw IllegalStateException("Couldn't send the FutureSelf message")
            } else {
                // With no media, a text capsule is sent; its text is null if the draft text was
                // blank.
                messages.sendContent(chatId,
                    MessageContent("capsule", capsule = capsule.copy(kind = "text"))) ?: throw IllegalStateException("Couldn't send the FutureSelf message")
            }
            // This line runs only if no step above threw.
            notifier.showSnackbar("🎁 Sealed and sent")
        } catch (error: Exception) {
            // A failed send throws inside the try, so it ends up here; a null message falls back
            // to the default text.
            notifier.showSnackbar(error.message ?: "Couldn't send the FutureSelf message")
        }
    }
}
