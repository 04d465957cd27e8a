/*
 * Shows a label for ten seconds when realLeftState turns on during a connected call with the
 * camera off, using leftOnceState to catch that edge.
 */
package app.call.ui

import androidx.compose.runtime.MutableState
import app.call2.CallManager
import app.call2.CallPhase
import kotlinx.coroutines.delay

internal suspend fun connectionWaitJob(
  realLeftState: Boolean,
  vm: CallManager,
  contactPhone: String?,
  leftOnceState: MutableState<Boolean>,
  displayedState: MutableState<String?>,
) {
  val realLeft = realLeftState
  val cs = vm.callStateReadOnly
  val leftOnce = leftOnceState
  val displayed = displayedState
  // True only when the flag switches from off to on.
  val justLeft = realLeft && !leftOnce.value
  // Stored before any return, so on the next run with the flag still true leftOnce is already true
  // and nothing is shown again.
  leftOnce.value = realLeft
  if (!realLeft) {
    displayed.value = null
    return
  }
  val s = cs.value
  if (!justLeft || s.cameraOn) return
  if (s.phase != CallPhase.Connected) return
  displayed.value = contactPhone ?: s.title
  delay(10_000L)
  displayed.value = null
}
