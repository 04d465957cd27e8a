package app.chat2

import com.galnevel.app.model.MediaRef

/** Runs each ref through the media repository in turn. */
private suspend fun StatusViewModel.mediaUploadLoop(mediaRefs: List<MediaRef>) {
    mediaRefs.forEach { ref ->
        runCatching { media.uploadStream(ref) }   // best-effort
    }
}
