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
