package app.chat3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

// Button contents of ChatActionsKt's payment card and reminder dialog. Not in the first commit:
// written in their plainest form from their call sites.

/**
 * The payment card's button labels in the card's colour, by kind: 0 Not received, 1 It arrived,
 * 2 Mark as paid, 3 Mark received, 4 Attach proof.
 */
class PaymentButtonLabels(private val color: Long, @JvmField val kind: Int) : (RowScope, Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        val label = when (kind) {
            0 -> "Not received"
            1 -> "It arrived"
            2 -> "Mark as paid"
            3 -> "Mark received"
            else -> "Attach proof"
        }
        Text(label, color = Color(color.toULong()))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // The label reads nothing of the row's scope: the body is a plain composable (a compiled
        // composable lambda is a Function2 of composer and changed bits, not a Function3).
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** The reminder/task dialog's Cancel button (kind 0): a null text tells onSave it was dismissed. */
class ChildSequence(private val onSave: o8.e_2, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = {
        TextButton(onClick = { onSave.k(null, null) }) { Text("Cancel") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
