package app.chat3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.BirthdayMedia

suspend fun RefreshStateLambda(
    context: Context,
    resolvedUri: String,
    value: MutableState<Any?>,
    value2: MutableState<Boolean>,
    value3: MutableState<Int>,
) {
    // value is cleared before the import; value3 changes only after the import returns.
    value.value = null
    BirthdayMedia.setPhoto(context, resolvedUri, null)
    value2.value = false
    value3.value = value3.value + 1
}
