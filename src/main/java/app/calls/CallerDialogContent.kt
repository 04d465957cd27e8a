package app.calls

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The body of the "Call back" choice dialog of the call details sheet (CallDetailContent), shown
 * for a caller who is on the app. Its body is not in the first commit; written in its plainest
 * form: voice and video call in the app ([CacheClearAction] kinds 0 and 1: the dialog closes, the
 * call starts, the sheet closes), or a phone call to the number.
 */
class CallerDialogContent(
    private val caller: CallerInfo,
    private val context: Context,
    private val onDismiss: o8.a_2,
    private val number: String,
    private val dialogVisible: O0.Z_2<Any?>,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column {
            TextButton(onClick = { CacheClearAction(context, caller, onDismiss, dialogVisible, 0).a() }) { Text("Voice call") }
            TextButton(onClick = { CacheClearAction(context, caller, onDismiss, dialogVisible, 1).a() }) { Text("Video call") }
            TextButton(onClick = {
                dialogVisible.value = false
                PhoneActions.placeCall(context, number)
                onDismiss.a()
            }) { Text("Phone call") }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
