package app.chat3

import app.util.coroutines.startBody
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun GallerySaveSuspend(
    file: File?,
    context: Context,
    savingState: MutableState<Boolean>,
    repository: app.chat.AppContainer,
    caption: String,
) {
    // The flag is cleared once the IO work is done (the effect is keyed on it: cleared before, it
    // cancelled this run before its toast); only the caller can set it back.
    if (savingState.value && file != null) {
        val saved = withContext(Dispatchers.IO) {
            SendFileCoroutine(
                repository,
                file,
                caption,
            )
        }
        savingState.value = false
        val message = if (saved) {
            "Saved to gallery"
        } else {
                "Couldn't save it"
        }
        // Runs after withContext returns, back on the calling dispatcher.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * The media viewer's save effect (MessageBubbleContent, keyed on the file and the save flag): runs
 * [GallerySaveSuspend]. The trailing continuation is the compiled lambda's completion, unused here.
 */
class GallerySaveSuspend(
    private val file: File?,
    private val context: Context,
    private val savingState: MutableState<Boolean>,
    private val repository: app.chat.AppContainer,
    private val caption: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { GallerySaveSuspend(file, context, savingState, repository, caption) }
}
