package actions

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat2.BirthdayMedia
import app.chat2.renderBirthdayCard
import app.chat3.BirthdaySongPlayer
import com.galnevel.app.GalneVelApp
import com.galnevel.app.model.BirthdayGreeting
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Birthday card buttons that run in the card's scope. Kind 9 plays or pauses the greeting's song;
 * kind 10 posts the card to the user's Status ([posting] is true meanwhile); kind 11 makes the
 * video (progress in BirthdayMedia.progressMap) and opens the share sheet with it while the card is
 * still on screen.
 */
class CardButtonAction private constructor(
    @JvmField val kind: Int,
    private val scope: CoroutineScope,
    private val context: Context,
    private val greeting: BirthdayGreeting,
    private val messageId: String?,
    private val flag: MutableState<Boolean>?,
    private val player: MutableState<MediaPlayer?>?,
    private val active: AtomicBoolean?,
) : o8.a_2 {
    /** Kind 9: the song toggle. */
    constructor(
        kind: Int,
        scope: CoroutineScope,
        playing: MutableState<Boolean>,
        player: MutableState<MediaPlayer?>,
        context: Context,
        greeting: BirthdayGreeting,
    ) : this(kind, scope, context, greeting, null, playing, player, null)

    /** Kind 10: posting the card to Status. [unused] is a flag the compiled call passes as false. */
    constructor(
        scope: CoroutineScope,
        posting: MutableState<Boolean>,
        context: Context,
        greeting: BirthdayGreeting,
        messageId: String,
        kind: Int,
        @Suppress("UNUSED_PARAMETER") unused: Boolean,
    ) : this(kind, scope, context, greeting, messageId, posting, null, null)

    /** Kind 11: sharing the video. */
    constructor(
        greeting: BirthdayGreeting,
        messageId: String,
        scope: CoroutineScope,
        context: Context,
        active: AtomicBoolean,
    ) : this(11, scope, context, greeting, messageId, null, null, active)

    override fun a(): Any? {
        when (kind) {
            9 -> toggleSong()
            10 -> postStatus()
            else -> shareVideo()
        }
        return Unit
    }

    private fun toggleSong() {
        val playing = flag ?: return
        val songPlayer = player ?: return
        if (playing.value) {
            songPlayer.value?.pause()
            playing.value = false
        } else {
            scope.launch {
                runCatching { BirthdaySongPlayer(context, greeting, songPlayer, playing) }
                    .onFailure { Toast.makeText(context, "Couldn't play the song", Toast.LENGTH_SHORT).show() }
            }
        }
    }

    private fun postStatus() {
        val posting = flag ?: return
        val id = messageId ?: return
        if (posting.value) return
        posting.value = true
        scope.launch {
            val posted = runCatching {
                val card = withContext(Dispatchers.Default) { renderBirthdayCard(context, greeting, id) }
                // The status upload runs as the status screen's queued task, for a day, to the
                // user's usual audience.
                val statuses = GalneVelApp.graph.statusRepository
                statuses.uploadPhoto(Uri.fromFile(card), "", 86_400, statuses.loadAudience(), null, null, null)
            }.isSuccess
            posting.value = false
            Toast.makeText(
                context,
                if (posted) "Posting your birthday card to your Status" else "Couldn't post to your Status",
                Toast.LENGTH_SHORT,
            ).show()
        }
    }

    private fun shareVideo() {
        val id = messageId ?: return
        if (id in BirthdayMedia.progressMap.value) return
        BirthdayMedia.progressMap.value = BirthdayMedia.progressMap.value + (id to 0f)
        scope.launch {
            try {
                val progress: (Float) -> Unit = { p -> BirthdayMedia.progressMap.value = BirthdayMedia.progressMap.value + (id to p) }
                val failed: (Throwable) -> Unit = { if (it !is CancellationException) Toast.makeText(context, "Couldn't share the video", Toast.LENGTH_SHORT).show() }
                val file = runCatching { BirthdayMedia.saveVideo(context, greeting, id, progress) }.onFailure(failed).getOrNull()
                if (file != null && active?.get() != false) {
                    runCatching { BirthdayMedia.shareVideo(context, greeting, id, progress) }.onFailure(failed)
                }
            } finally {
                BirthdayMedia.progressMap.value = BirthdayMedia.progressMap.value - id
            }
        }
    }
}
