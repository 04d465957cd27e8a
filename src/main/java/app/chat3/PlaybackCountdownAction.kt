package app.chat3

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Counts [remaining] down once a second while [isActiveState] is false; when it
 * reaches zero still inactive, passes the current text to [onTick].
 */
internal class PlaybackCountdownAction(
  private val onTick: (String) -> Unit,
  private val isActiveState: MutableState<Boolean>,
  private val remaining: MutableIntState,
  private val textState: MutableState<String>
) {
  suspend operator fun invoke() {
        // Starting at 3 takes about three seconds. Activation halts the count without resetting
        // it.
        while (!isActiveState.value && remaining.intValue > 0) {
            delay(1000L)
            remaining.intValue -= 1
        }
        // Rechecked after the loop, so a count already at zero fires at once while inactive.
        if (!isActiveState.value && remaining.intValue == 0) onTick(textState.value)
    }
}
