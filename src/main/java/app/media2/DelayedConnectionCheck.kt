/*
 * Bounds connectionCheck to nine seconds and returns null on timeout instead of a Boolean.
 */
package app.media2

import app.chat.AppContainer
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun delayedConnectionCheck(c: AppContainer) =
    withTimeoutOrNull(9_000) {
        connectionCheck(c)
    }
