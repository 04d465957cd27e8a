package app.chat3

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class TimestampTickerAction(
  private val delayMillis: Long,
  private val timer: MutableLongState
) {
  // After every delay, stores the current wall-clock time in [timer].
  suspend operator fun invoke() {
    // Never returns; it ends only when the calling coroutine is cancelled.
    while (true) {
      delay(delayMillis)
      timer.longValue = System.currentTimeMillis()
    }
  }
}
