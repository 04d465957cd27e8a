package app.chat3

import android.content.Context
import android.widget.Toast
import com.galnevel.app.model.MediaRef
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Save the file to the public Downloads folder and report the result in a toast. */
private suspend fun saveMediaToDownloads(
    context: Context, temp: File, ref: MediaRef
) {
    // exportApk does file I/O, so it runs on IO. withContext returns to the caller's dispatcher
    // before the toast is shown.
    val saved = withContext(Dispatchers.IO) { exportApk(context, temp, ref.name) }
    Toast.makeText(
        context,
        if (saved) "Saved to Downloads. Open it from the Files app to install."
        else "Couldn't save to Downloads",
        Toast.LENGTH_LONG
    ).show()
}
