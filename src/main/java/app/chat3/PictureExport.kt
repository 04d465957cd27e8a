package app.chat3

import android.content.Context
import app.chat.AppGraphHolder
import app.media2.saveEditedPhoto
import app.status.StatusEditState
import java.io.File

/**
 * The picture [media] with the editor's changes in [repository] (rotation, crop, filter, overlays)
 * applied, written as a new JPEG into the media cache. Null when the picture can't be read or
 * written.
 */
internal fun Context.exportPicture(media: OutgoingMedia, repository: StatusEditState): File? =
    runCatching {
        saveEditedPhoto(this, media.uri, repository.toImageEdit(), AppGraphHolder.getGraph().chatRepo.cacheDir)
    }.getOrNull()
