package app.conversation

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import app.chat3.BirthdaySongPlayer
import app.chat3.PostBirthdayCard
import com.galnevel.app.model.BirthdayGreeting
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The birthday greeting's coroutine bodies as app.calls.ActionContinuation launches them: each
// class runs the first-commit function it names. The trailing continuation argument is the
// compiled lambda's completion, unused here.

/** Plays (or resumes) the greeting's song ([BirthdaySongPlayer]). */
class PlayGreetingSongJob(
    private val context: Context,
    private val greeting: BirthdayGreeting,
    private val playerState: MutableState<MediaPlayer?>,
    private val playingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BirthdaySongPlayer(context, greeting, playerState, playingState)
}

/** Prepares the greeting card's video and posts it ([PostBirthdayCard]), clearing the busy flag. */
class DownloadGreetingJob(
    private val context: Context,
    private val greeting: BirthdayGreeting,
    private val cardName: String,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PostBirthdayCard(context, greeting, cardName, busy)
}

/**
 * The render step of the greeting's video (app.calls.ActionContinuation label 11 hands it to
 * [app.chat2.BirthdayMedia.startVideoDownload], which tracks its progress): renders the video for
 * the message and hands it to [app.chat3.BirthdayGreetingSender2], which shares it on [scope] while
 * [started] is set.
 */
class PostGreetingJob(
    private val scope: A8.B_2,
    private val context: Context,
    @Suppress("unused") private val greeting: BirthdayGreeting,
    private val text: String,
    private val started: java.util.concurrent.atomic.AtomicBoolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (BirthdayGreeting, String) -> Unit {
    override suspend fun invoke(greeting: BirthdayGreeting, messageId: String) {
        val file = app.chat2.BirthdayMedia.renderVideo(context, greeting, messageId) { }
        A8.E_2.x(scope, null, null, app.chat3.BirthdayGreetingSender2(file, scope, context, greeting, text, started, null), 3)
    }
}
