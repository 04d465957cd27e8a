/*
 * Runs dispatchPush under a nine-second limit, so the result is null if that limit expires first.
 */
package app.media2

import app.chat.AppContainer
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun delayedPushDispatch(data: Map<String, String>, c: AppContainer) =
    withTimeoutOrNull(9_000) {
        dispatchPush(data, c)
    }
