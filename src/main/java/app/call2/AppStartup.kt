/*
 * Starts the graph's mediaService by calling start from a coroutine.
 */
package app.call2

import com.galnevel.app.GalneVelApp

class AppStartup {
    suspend fun run() {
        GalneVelApp.graph.mediaService.start()
    }
}
