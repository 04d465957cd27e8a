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
