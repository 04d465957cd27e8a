package app.chat3

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat2.BirthdayMedia

class PictureUploadAction(
    private val loadingState: MutableState<Any?>,
    private val context: Context,
    private val fileName: String,
    private val uri: Uri,
    private val pictureState: MutableState<Boolean>,
    private val countState: MutableState<Int>,
) {
    suspend fun run() {
        // Loading is set to null before the import starts.
        loadingState.value = null
        val saved = runCatching {
            BirthdayMedia.setPhoto(
                context = context,
                messageId = fileName,
                uri = uri
            )
        }
        // A failure never sets the picture flag; it only shows a toast.
        if (saved.isSuccess) pictureState.value = true
        if (saved.isFailure) {
            Toast.makeText(
                context,
                "Couldn't use that picture",
                Toast.LENGTH_SHORT
            ).show()
        }
        // The counter grows after every attempt, successful or not.
        countState.value = countState.value + 1
    }
}
