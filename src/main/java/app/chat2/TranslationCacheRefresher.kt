/*
 * Drains pending translation requests from repository.inFlight in batches of up to 20 after a 350
 * ms pause. Each batch is sent with the saved language, and the results are stored under the
 * mutex. After each batch the version counter is bumped and the sync job restarts. The run ends
 * when nothing is pending or a request fails.
 */
package app.chat2

import com.galnevel.app.repo.Translation
import com.galnevel.app.repo.TranslationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TranslationCacheRefresher(val repository: TranslationRepository) {
    suspend operator fun invoke(scopeParent: CoroutineScope) {
        delay(350L)
        while (true) {
            // Copying and removing inside one lock keeps two refreshers from taking the same
            // entries.
            val entries = synchronized(repository.inFlight) {
                // 45 pending entries go out as 20, 20, then 5, after which the empty map ends the
                // loop.
                val taken = repository.inFlight.entries.take(20).map { Pair(it.key, it.value) }
                taken.forEach { repository.inFlight.remove(it.first) }
                taken
            }
            if (entries.isEmpty()) break

            val language = repository.getSavedLanguage()
            // A failed batch is put back and this run ends
            val response = try {
                repository.api.translate(language, entries)
            } catch (e: Throwable) {
                // These entries go back into inFlight, so a later run requests them again.
                synchronized(repository.inFlight) {
                    // getOrPut keeps any value added for the same key while the request ran.
                    entries.forEach { entry -> repository.inFlight.getOrPut(entry.first) { entry.second } }
                }
                // Cancellation still propagates after restoring; other failures only end this run.
                if (e is CancellationException) throw e
                break
            }

            repository.mutex.lock(null)
            try {
                for (item in response.translations) {
                    repository.translations["${item.id}|${response.target}"] = Translation(
                        item.detectedLanguage,
                        item.text,
                        item.sameLanguage
                    )
                }
                // Entries are evicted from the front of the map's iteration order until at most
                // 3000 remain.
                while (repository.translations.size > 3000) {
                    repository.translations.remove(repository.translations.keys.first())
                }
            } finally {
                repository.mutex.unlock(null)
            }

            repository.langVersion.value = (repository.langVersion.value as Int) + 1
            // Any running translationJob is cancelled and replaced after every stored batch.
            repository.translationJob?.cancel(null)
            repository.translationJob = repository.scope.launch { RepoSyncJob(repository)(this) }
        }
    }
}
