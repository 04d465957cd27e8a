package app.chat3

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
    // The flag is cleared before the IO work, so a repeat call while saving does nothing; only the
    // caller can set it back.
    if (savingState.value && file != null) {
        savingState.value = false
        val saved = withContext(Dispatchers.IO) {
            SendFileCoroutine(
                repository,
                file,
                caption,
            )
        }
        val message = if (saved) {
            "Saved to gallery"
        } else {
                "Couldn't save it"
        }
        // Runs after withContext returns, back on the calling dispatcher.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
