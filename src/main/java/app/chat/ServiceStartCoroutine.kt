/*
 * Delegates to fetchPushConfig with the container, and does nothing else.
 */
package app.chat

import app.media2.fetchPushConfig

internal suspend fun serviceStart(host: AppContainer) {
    fetchPushConfig(host)
}
