package capsule

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.chat3.occasions
import app.chat3.readToggle

/*
 * The capsule sealing sheet's chip contents (app.chat3.SealCapsuleScreen, kind 0). Their bodies are
 * not in the first commit: they are written in their plainest form from their call sites.
 */

/** Runs a composable body from a Java caller's (composer, changed) pair. */
@Suppress("UNCHECKED_CAST")
internal fun runBody(body: @Composable () -> Unit, composer: Any?, changed: Any?) {
    (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt() and 1)
}

/**
 * The "Seal it for" chips (kind 5): one chip per occasion ([occasions], emoji and
 * prompt); picking one puts its prompt in the field. [openWhenReady] is the sheet's opens-when-ready
 * state, which the call site hands in as well.
 */
class SealForChips(
    private val sealFor: O0.Z_2<String>,
    @Suppress("unused") private val openWhenReady: O0.Z_2<Boolean>,
    @Suppress("unused") private val kind: Int,
) : o8.f_2 {
    private val body: @Composable () -> Unit = { Chips() }

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        runBody(body, p2, p3)
        return Unit
    }

    @Composable
    private fun Chips() {
        for (occasion in occasions) {
            val label = occasion.Y as String
            val prompt = occasion.Z as String
            FilterChip(
                selected = sealFor.value == prompt,
                onClick = { sealFor.value = prompt },
                label = { Text("$label $prompt") },
            )
        }
    }
}

/**
 * The voice chip's label (kind 5): what a tap does next while recording, once a voice note is
 * held, or before either.
 */
class RecordingChipLabel(
    private val recording: O0.Z_2<Boolean>,
    private val voiceNote: O0.Z_2<*>,
    @Suppress("unused") private val kind: Int,
) : o8.e_2 {
    private val body: @Composable () -> Unit = {
        Text(
            when {
                readToggle(recording) -> "Stop"
                voiceNote.value != null -> "Record again"
                else -> "Record"
            }
        )
    }

    override fun k(p1: Any?, p2: Any?): Any {
        runBody(body, p1, p2)
        return Unit
    }
}
