/*
 * Likes the watch party at an offset and returns the API's Long, or null on any failure.
 */
package app.chat3

import com.galnevel.app.net.WatchPartyDto
import app.chat.AppContainer

internal suspend fun WatchPartyOffsetFetcher(
    offsetMs: Int,
    services: AppContainer,
    current: WatchPartyDto
): Long? = runCatching { services.api.likeWatchParty(current.id, offsetMs) }.getOrNull()
