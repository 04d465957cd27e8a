package app.chat3

import com.galnevel.app.net.WatchPartyDto
import app.chat.AppContainer

private suspend fun WatchPartyFetcher(
    services: AppContainer,
    current: WatchPartyDto
): Unit {
  // Errors from leaving are swallowed, so the caller gets no signal.
  runCatching { services.api.leaveWatchParty(current.id) }
}

/** Leaving a watch party, launched from its screen (app.call2.ActionRunner, kind 23): runs the function above. */
class WatchPartyFetcher(
    private val services: AppContainer,
    private val current: WatchPartyDto,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = WatchPartyFetcher(services, current)
}
