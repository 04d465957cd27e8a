package controls

import android.net.Uri
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Mic
import androidx.compose.material.icons.rounded.Stop
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat3.readToggle

/*
 * Slot contents of the capsule sheet and the number verification screen (app.chat3
 * .SealCapsuleScreen). Their bodies are not in the first commit: they are written in their
 * plainest form from their call sites.
 */

/** Runs a composable body from a Java caller's (composer, changed) pair. */
@Suppress("UNCHECKED_CAST")
internal fun runBody(body: @Composable () -> Unit, composer: Any?, changed: Any?) {
    (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt() and 1)
}

/**
 * A chip slot that follows one state: kind 20 the voice chip's icon (a stop sign while recording,
 * else the microphone), kind 21 the attach chip's label (the picked file's name once one is held).
 */
class StateContent(private val kind: Int, private val state: O0.Z_2<*>) : o8.e_2 {
    private val body: @Composable () -> Unit = { Content() }

    override fun k(p1: Any?, p2: Any?): Any {
        runBody(body, p1, p2)
        return Unit
    }

    @Composable
    private fun Content() {
        when (kind) {
            20 -> Icon(if (readToggle(state as O0.Z_2<Boolean>)) Icons.Rounded.Stop else Icons.Rounded.Mic, null)
            else -> Text((state.value as Uri?)?.lastPathSegment ?: "Attach")
        }
    }
}

/**
 * The code field's decoration (kind 27): the typed code's field drawn inside an outlined box, with
 * a hint while it is empty.
 */
class StateDecoration(@Suppress("unused") private val kind: Int, private val code: O0.Z_2<String>) : o8.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        @Suppress("UNCHECKED_CAST")
        val innerTextField = p1 as Function2<Composer, Int, Unit>
        val body: @Composable () -> Unit = { Decoration(innerTextField) }
        runBody(body, p2, p3)
        return Unit
    }

    @Composable
    private fun Decoration(innerTextField: Function2<Composer, Int, Unit>) {
        Box(
            Modifier.fillMaxWidth()
                .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(12.dp))
                .padding(16.dp)
        ) {
            if (code.value.isEmpty()) {
                Text("6-digit code", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            innerTextField.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** The saved collections' chips (kind 2): picking one puts its name in the collection field. */
class CollectionChips(
    private val collections: List<*>,
    private val collection: O0.Z_2<String>,
    @Suppress("unused") private val kind: Int,
) : o8.f_2 {
    private val body: @Composable () -> Unit = { Chips() }

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        runBody(body, p2, p3)
        return Unit
    }

    @Composable
    private fun Chips() {
        for (item in collections) {
            val name = item.toString()
            FilterChip(
                selected = collection.value == name,
                onClick = { collection.value = name },
                label = { Text(name) },
            )
        }
    }
}

/** The resend button's text (kind 3): the seconds left while the countdown runs, else "Resend code". */
class CountdownContent(private val countdown: O0.d0_2, @Suppress("unused") private val kind: Int) : o8.f_2 {
    private val body: @Composable () -> Unit = {
        val left = countdown.intValue
        Text(if (left > 0) "Resend code in ${left}s" else "Resend code")
    }

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        runBody(body, p2, p3)
        return Unit
    }
}
