package app.call2

import com.galnevel.app.service.CallForegroundService
import kotlinx.coroutines.delay

/** Polls [CallForegroundService.screenSharing] every 50ms and returns true once it is set. */
internal class ServiceReadyWaiter : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
  /** [waitUntilReady] as a block run under a timeout. */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean = waitUntilReady()

  suspend fun waitUntilReady(): Boolean {
    // No timeout: suspends until the flag is set or the coroutine is cancelled.
    while (!CallForegroundService.screenSharing) delay(50)
    return true
  }
}
