package app.backup.ui

import app.media2.AppFormats
import com.galnevel.app.GalneVelApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * A disk cache of server replies as JSON files, one file per key under the app's cache directory,
 * so a screen can show the last reply before the network answers.
 */
object FileRepository {

    private fun fileOf(key: String): File = File(File(GalneVelApp.instance.cacheDir, "json"), "$key.json")

    /** The value last written under key, or null when nothing was written or the file no longer reads. */
    suspend fun <T> read(key: String, serializer: KSerializer<T>): T? = withContext(Dispatchers.IO) {
        val file = fileOf(key)
        if (!file.isFile) return@withContext null
        try {
            AppFormats.lazyFormatter.decodeFromString(serializer, file.readText())
        } catch (e: Exception) {
            null
        }
    }

    /** Replaces what is stored under key; the file is written whole before it takes the old one's place. */
    suspend fun <T> write(key: String, serializer: KSerializer<T>, value: T) = withContext(Dispatchers.IO) { save(key, serializer, value) }

    /** [write] at once on the caller's thread, for callers already off the main thread (the status feed's save job). */
    @JvmStatic
    fun <T> save(key: String, serializer: KSerializer<T>, value: T) {
        val file = fileOf(key)
        file.parentFile?.mkdirs()
        val tmp = File(file.parentFile, "$key.json.tmp")
        tmp.writeText(AppFormats.lazyFormatter.encodeToString(serializer, value))
        if (!tmp.renameTo(file)) {
            file.delete()
            tmp.renameTo(file)
        }
    }
}
