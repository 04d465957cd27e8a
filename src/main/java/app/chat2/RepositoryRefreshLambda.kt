/*
 * A suspend function object that, when invoked, asks repository to resume its pending streams and
 * ignores the scope argument.
 */
package app.chat2

import com.galnevel.app.repo.MediaRepository
import kotlinx.coroutines.CoroutineScope

class RepositoryRefreshLambda(private val repository: MediaRepository) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.resumePendingStreams()
    }
}
