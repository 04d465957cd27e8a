package com.galnevel.app

import androidx.core.app.NotificationManagerCompat
import app.call2.CallManager
import app.call2.CallPhase
import app.call2.PipHelper
import app.chat.AppContainer
import app.prefs.AppPrefs
import com.galnevel.app.net.WatchPartyDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import java.net.URLEncoder

// The graph as MainActivity reads it: names for services AppContainer holds under other names,
// and the few steps the activity runs on it at start.

/** The settings the root screen draws with (theme, font, text scale); AppContainer's connectivity. */
val AppContainer.appState: AppPrefs get() = connectivity

/** The call manager; AppContainer's mediaService. */
val AppContainer.call2: CallManager get() = mediaService

/** The account slot this graph serves (0 or 1, the "active" int in galnevel_accounts). */
val AppContainer.activeAccount: Int get() = accountId

/** Start-up of the graph as the activity waits on it. */
val AppContainer.startup: GraphStartup get() = GraphStartup(this)

/** Watch parties opened from a link. */
val AppContainer.watchParty: WatchPartyLinks get() = WatchPartyLinks(this)

/** Loads the scheduled statuses of the signed-in account into the status store. */
suspend fun AppContainer.loadSchedules() = blockRepo.loadScheduled()

/**
 * A call still in progress when the activity starts (any phase but Idle or Ended) asks the
 * screen to show the call, as leaving picture-in-picture does.
 */
fun AppContainer.checkShowCall() {
    val phase = mediaService.state.value.phase
    if (phase != CallPhase.Idle && phase != CallPhase.Ended) {
        PipHelper.pipEvents.tryEmit(Unit)
    }
}

class GraphStartup(private val graph: AppContainer) {
    /** Suspends until a session is stored: while signed out nothing after it runs. */
    suspend fun join() {
        graph.connectivity.state.first { it != null }
    }

    /** Marks the app as in the foreground, makes sure the realtime socket runs and tells the server. */
    fun onForeground() {
        val realtime = graph.contactRepo
        realtime.foreground = true
        realtime.start()
        realtime.sendAppState()
    }
}

class WatchPartyLinks(private val graph: AppContainer) {
    /** The system notifications of this app (1005 is the "updated" notice). */
    val notifications: NotificationManagerCompat
        get() = NotificationManagerCompat.from(graph.context)

    /** Joins the watch party with this id on the server; a failure (ended, gone) is dropped. */
    fun join(id: String) {
        graph.scope.launch {
            runCatching {
                graph.api.callApi(
                    "POST", "/v1/watch-parties/" + URLEncoder.encode(id, "UTF-8") + "/join",
                    JsonObject(emptyMap()), WatchPartyDto.serializer(), true,
                )
            }
        }
    }
}
