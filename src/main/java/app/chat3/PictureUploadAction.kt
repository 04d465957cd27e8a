/*
 * Saves a picked picture as the photo for the item keyed by the file name, and reports a failed
 * save with a toast.
 */
package app.chat3

import app.util.coroutines.startBody
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat2.BirthdayMedia

/**
 * Imports a picked picture as a launched coroutine body (suspend (CoroutineScope) -> Unit); the last
 * constructor argument is the launcher's completion, unused here.
 */
class PictureUploadAction(
    private val loadingState: MutableState<Any?>,
    private val context: Context,
    private val fileName: String,
    private val uri: Uri,
    private val pictureState: MutableState<Boolean>,
    private val countState: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : o8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? = startBody(p2) { run() }

    suspend fun run() {
        // The loading state is cleared before the save starts.
        loadingState.value = null
        val saved = runCatching {
            BirthdayMedia.setPhoto(
                context = context,
                messageId = fileName,
                uri = uri
            )
        }
        // Only a successful save sets the picture flag; this code never sets it back to false.
        if (saved.isSuccess) pictureState.value = true
        if (saved.isFailure) {
            Toast.makeText(
                context,
                "Couldn't use that picture",
                Toast.LENGTH_SHORT
            ).show()
        }
        // The counter goes up after every attempt, whether it worked or not; for example, 2
        // becomes 3.
        countState.value = countState.value + 1
    }
}
