/*
 * Polls the voice recorder every 100 ms while the active cell is true. Each pass copies the
 * elapsed time into the clock and the sampled amplitude, divided by 100, into the amplitude cell.
 */
package app.status

import app.chat.AppContainer
import com.galnevel.app.model.MediaRef
import kotlinx.coroutines.delay
import app.chat3.VoiceRecorder
import app.prefs.ClockSource
import state.FloatCell
import state.StateCell
import java.io.File

/** Drives the recording UI state off the voice recorder clock. */
class PlaybackPoller(
    private val recorder: VoiceRecorder,
    private val active: StateCell<Boolean>,
    private val clock: ClockSource,
    private val amplitude: FloatCell,
    private val container: AppContainer,
    private val mediaState: StateCell<Pair<File, MediaRef>?>,
) {
    suspend fun run() {
        while (active.value) {
            clock.update(recorder.elapsedMillis())
            amplitude.update(recorder.sampleAmplitude() / 100f)
            // Once 300,000 ms have elapsed the recording is finished, but the loop itself stops
            // only when the active cell reads false.
            if (clock.current() >= 300_000L) {
                ComposeHelpers.finishRecording(recorder, container, active as O0.Z_2<*>, mediaState as O0.Z_2<*>)
            }
            delay(100)
        }
    }
}
