package app.chat2

import com.galnevel.app.repo.Translation
import com.galnevel.app.repo.TranslationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import java.io.File

/**
 * The translation cache's save (TranslationCacheRefresher, after each batch): writes the cached
 * translations to the repository's cache file, which the repository reads back when it starts.
 * Written in its plainest form from its one call site; a failed write leaves the old file.
 */
class RepoSyncJob(private val repository: TranslationRepository) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope) {
        val text = repository.mutex.lock(null).let {
            try {
                app.media2.AppFormats.json.encodeToString(MapSerializer(String.serializer(), Translation.serializer()), repository.translations.toMap())
            } finally {
                repository.mutex.unlock(null)
            }
        }
        withContext(Dispatchers.IO) {
            val tmp = File(repository.cacheFile.path + ".tmp")
            runCatching {
                tmp.writeText(text)
                check(tmp.renameTo(repository.cacheFile)) { "rename failed" }
            }.onFailure { tmp.delete() }
        }
    }
}
