package app.chat2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * One text kept in a file of its own ([file]), written and read off the main thread (the frames
 * FileStoreContinuation and FileStoreReadContinuation re-enter these). The text is stored as UTF-8.
 */
class FileStore(private val file: File) {

    /** Replaces the stored text with [text]; the folder is made when missing. */
    suspend fun writeFile(text: String) = withContext(Dispatchers.IO) {
        file.parentFile?.mkdirs()
        file.writeBytes(text.toByteArray(charset("UTF-8")))
    }

    /** The stored text, or null when nothing was written yet. */
    suspend fun readFile(): String? = withContext(Dispatchers.IO) {
        if (file.isFile) String(file.readBytes(), charset("UTF-8")) else null
    }
}
