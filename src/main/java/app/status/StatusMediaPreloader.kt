/*
 * Picks the status that follows current and warms its media. That is the next entry in feed, or
 * else the first status of the story after the counter's index. A non-image ref whose uri resolves
 * is handed to MediaPrefetcher with 1048576 on the IO dispatcher. Any other ref goes through
 * chatRepo.sendStream, and an image status also has its media sent.
 */
package app.status

import android.content.Context
import app.chat.AppContainer
import app.chat2.MediaPrefetcher
import app.chat2.MediaSources
import com.galnevel.app.net.StatusDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StatusMediaPreloader(
    private val feed: ArrayList<StatusDto>,
    private val stories: List<Story>,
    private val context: Context,
    private val container: AppContainer,
    private val current: StatusDto,
    private val counter: O0.d0_2,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // indexOfFirst returns -1 when current is absent, in which case there is no
        // feed neighbour.
        val feedNeighbour =
            feed
                .indexOfFirst { it.id == current.id }
                .let { idx -> if (idx < 0) null else feed.getOrNull(idx + 1) }
        // Falls back to the first status of the next story.
        val next =
            feedNeighbour ?: stories
                .getOrNull(counter.i() + 1)
                ?.statuses
                ?.firstOrNull() as StatusDto?
        val ref =
            next?.let {
                    // For images the music attachment is preferred over the media, which is sent
                    // separately below; other types use media only.
                    if (it.type == "image") (it.body.music ?: it.body.media) else it.body.media
                }
        // Only non-image refs with a resolvable uri take the prefetch path, and the early return
        // keeps them out of the sendStream calls.
        if (ref != null && next?.type != "image" && MediaSources.resolveUri(ref) != null) {
            withContext(Dispatchers.IO, MediaPrefetcher(ref, 1048576L, context, container.api, null) as suspend CoroutineScope.() -> Any?)
            return
        }
        if (ref != null) {
            // Reached for image refs and for non-image refs that MediaSources cannot resolve; a
            // failure here propagates to the caller.
            withContext(Dispatchers.IO) { container.chatRepo.sendStream(ref) }
        }
        if (next?.type == "image") {
            // Failures here are swallowed by runCatching, and this call runs on the caller's
            // dispatcher, not IO.
            next.body.media?.let { media -> runCatching { container.chatRepo.sendStream(media) } }
        }
    }
}
