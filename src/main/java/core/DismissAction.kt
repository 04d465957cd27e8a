package core

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A dialog's Cancel button, by kind: 12 the calendar event dialog (its callback gets no title, no
 * start and 0 minutes), 13 the payee sheet (its callback gets null). Not in the first commit:
 * written in its plainest form from its call sites.
 */
class DismissAction(@JvmField val kind: Int, private val callback: Any) : (Composer, Int) -> kotlin.Unit {
    private val body: @Composable () -> kotlin.Unit = {
        TextButton(onClick = {
            if (kind == 12) (callback as o8.f_2).g(null, null, 0) else (callback as o8.c_2).b(null)
        }) { Text("Cancel") }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> kotlin.Unit).invoke(composer, changed)
    }
}
