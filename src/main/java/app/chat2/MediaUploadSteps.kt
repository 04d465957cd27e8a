package app.chat2

import com.galnevel.app.model.MediaRef
import com.galnevel.app.repo.MediaRepository
import java.io.File

/**
 * The rest of an upload that already has a name ([uploadName], its resume key): the repository's
 * resumable upload takes it over ([MediaRepository.uploadMediaAsync], [encrypt] as its framed
 * encryption, [kind] as its stream), [onProgress] told the bytes sent.
 */
suspend fun MediaRepository.continueUpload(
    file: File,
    ref: MediaRef,
    encrypt: Boolean,
    kind: String?,
    uploadName: String,
    onProgress: ((Long) -> Unit)?,
): MediaRef {
    val size = file.length()
    return uploadMediaAsync(file, ref, encrypt, kind, uploadName, onProgress?.let { report -> { percent: Int -> report(size * percent / 100) } })
}
