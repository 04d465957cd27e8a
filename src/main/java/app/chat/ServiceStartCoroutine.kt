package app.chat

import app.media2.AppHelpers

internal suspend fun serviceStart(host: AppContainer) {
    // A single call that returns once the fetch finishes.
    AppHelpers.fetchPushConfig(host)
}
