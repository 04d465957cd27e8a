/*
 * Collects media service updates, passing preloadTrial each value together with the one before it
 * (null first).
 */
package app.chat

internal suspend fun login(host: AppContainer) {
        var previous: Any? = null
        host.mediaService.updates.collect { value ->
                host.preloadTrial(previous, value)
                previous = value
        }
}
