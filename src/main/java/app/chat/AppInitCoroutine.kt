/*
 * Runs an AreaReporter report on the IO dispatcher with the container's api, discarding any
 * exception.
 */
package app.chat

import app.media2.AreaReporter
import com.galnevel.app.GalneVelApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun appInit(app: GalneVelApp, host: AppContainer) {
    // Any failure is swallowed.
    runCatching {
        val api = host.api
        withContext(Dispatchers.IO) {
            // The IO coroutine's own scope is handed to report.
            AreaReporter(app, api).report(this)
        }
    }
}
