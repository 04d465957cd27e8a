@file:JvmName("AppScreenRows")

package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Two pieces of the root screens that AppScreens.kt does not hold: the catalogue item route and the
// action row (their bodies are not in the first commit; written in their plainest form from the
// callers: the route beside "cart/" and "store/", a row that shows its label and takes taps).

/** Opens a catalogue item: "product/{id}". */
fun navigateToItem(navigator: U3.D_2, id: String) {
    U3.D_2.o(navigator, "product/$id", null, 6)
}

/** A row showing the label resource; a tap runs onClick, a long press onLongClick; a disabled row takes no input. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun actionRow(
    enabled: Boolean,
    labelRes: Int,
    onClick: functions.Action,
    onLongClick: functions.Action,
    @Suppress("UNUSED_PARAMETER") presenceLabel: functions.Action,
) {
    Row(
        Modifier.fillMaxWidth()
            .combinedClickable(enabled = enabled, onLongClick = { onLongClick.invoke() }, onClick = { onClick.invoke() })
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(stringResource(labelRes))
    }
}
