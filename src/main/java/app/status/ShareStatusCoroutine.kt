/*
 * Builds a share intent for a status and opens the system chooser, sending plain text when no
 * media is given and otherwise the loaded media file's uri and mime type. Any failure is logged
 * and reported in a snackbar.
 */
package app.status

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.chat.AppContainer
import com.galnevel.app.model.MediaRef
import com.galnevel.app.net.StatusDto

internal suspend fun shareStatus(mediaRef: MediaRef?, status: StatusDto, repository: AppContainer, useStream: Boolean, appContext: Context, fileSaver: Story, snackbar: SnackbarHostState, sharingState: MutableState<Boolean>) {
    val result = runCatching {
        val share: Intent
        val localMediaRef = mediaRef
        // Without media, a null body or null text shares an empty string.
        if (localMediaRef == null) {
            val text = status.body?.let {
                it.text
            } ?: ""
            share = Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text)
        } else {
            val (file, mime) = loadMediaFile(repository, useStream, status, fileSaver, appContext, localMediaRef)
            // When not streaming, the loaded file is deleted once its uri is taken, even if uriFor
            // throws.
            val shareUri = try {
                repository.mediaRepository.toShareUri(file)
            } finally {
                if (!useStream) {
                    file.delete()
                }
            }
            // flag 1 grants the receiving app read access to the shared uri
            share = Intent("android.intent.action.SEND").setType(mime).putExtra("android.intent.extra.STREAM", shareUri).addFlags(1)
        }
        appContext.startActivity(Intent.createChooser(share, "Share status"))
    }
    result.onFailure { error ->
        Log.w("StatusBranding", "share failed", error)
        snackbar.showSnackbar("Couldn't share this status")
    }
    // This runs after both success and failure, so the sharing flag never stays set.
    sharingState.value = false
}
