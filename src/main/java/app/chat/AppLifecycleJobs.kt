@file:JvmName("AppLifecycleJobs")

package app.chat

import app.chat2.ChatSessionKeepAlive
import app.media2.PackStateTrueContinuation
import com.galnevel.app.GalneVelApp
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The work AppLifecycleObserver starts on the graph's scope when the app comes to the foreground or
// leaves it. Each step is a suspend function, which the observer (Java) launches through these.

/** Fetches the push configuration. */
fun launchServiceStart(graph: AppContainer): Job = graph.scope.launch { serviceStart(graph) }

/** Reports the app's area to the server. */
fun launchAppInit(app: GalneVelApp, graph: AppContainer): Job = graph.scope.launch { appInit(app, graph) }

/** Keeps the birthdays of the session current while the app is in the foreground. */
fun launchSessionKeepAlive(app: GalneVelApp, graph: AppContainer): Job =
    graph.scope.launch { ChatSessionKeepAlive(app) }

/** Starts the quiet download of a ready update. */
fun launchQuietDownload(graph: AppContainer): Job =
    graph.scope.launch { PackStateTrueContinuation(graph.mediaRepo)(this) }

/** Retries the unsent messages shortly after a network comes up (NetworkStateCallback). */
fun launchRetry(graph: AppContainer, retry: DelayedRetryCoroutine): Job = graph.scope.launch { retry() }

/** Resumes the cut-off uploads when a network's capabilities change to unmetered ones (NetworkStateCallback). */
fun launchAutoSync(graph: AppContainer, job: app.chat2.AutoSyncOnUnmeteredJob): Job = graph.scope.launch { job() }
