package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The birthday dialog's date (its text slot, app.settings.BackupContinuation) and its Save button
 * (its confirm slot, app.calls.ScreenContent2): their bodies are not in the first commit; written
 * here in their plainest form from BirthdayFormKt.BirthdayFields, which keeps the month and day as
 * numbers (month 1 to 12) and the year as text, and saves with onSave(month, day, year) once the
 * date is valid.
 */
object BirthdayDialogParts {
    @JvmStatic
    fun DateFields(summary: String, month: MutableState<Any?>, day: MutableState<Any?>, year: MutableState<Any?>, composer: Composer, changed: Int) =
        callComposable(composer, changed) {
            Column {
                Text(summary)
                OutlinedTextField((month.value as Int?)?.toString() ?: "", { month.value = it.toIntOrNull()?.takeIf { m -> m in 1..12 } },
                    label = { Text("Month") })
                OutlinedTextField((day.value as Int?)?.toString() ?: "", { day.value = it.toIntOrNull() }, label = { Text("Day") })
                OutlinedTextField(year.value as String, { year.value = it }, label = { Text("Year") })
            }
        }

    @JvmStatic
    fun SaveButton(onSave: o8.f_2, year: Int?, dateValid: Boolean, month: MutableState<Any?>, day: MutableState<Any?>, composer: Composer, changed: Int) =
        callComposable(composer, changed) {
            TextButton({ onSave.g(month.value, day.value, year) }, enabled = dateValid) { Text("Save") }
        }

    /** Calls a composable from a caller that passes the composer and its changed bits itself. */
    @Suppress("UNCHECKED_CAST")
    private fun callComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
