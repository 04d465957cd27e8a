package app.chat3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.AppContainer
import app.chat.store.MessageEntity
import app.media2.Finding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs a composable body for a slot whose caller passes the composer and changed bits (the scope is not read). */
@Suppress("UNCHECKED_CAST")
private fun runBody(body: @Composable () -> Unit, composer: Any?, changed: Any?) {
    val real = composer as? Composer ?: (composer as app.prefs.ComposeState).real
    (body as Function2<Composer, Int, Unit>).invoke(real, (changed as Number).toInt())
}

/**
 * The scam report sheet's content (SafetyComponents.ScamSheet): why [name] is reported (one of
 * [ChatScreensKt.reportReasons], kept in [category]), whether to block them too ([blockAlso]) and
 * to attach their last messages ([recent], when [attachEvidence]); Report runs [ReportUserFlow]
 * (the snack bar of [host] tells the outcome, [onDone] closes on success), Cancel [onDismiss].
 */
class ScamSheetContent(
    private val name: String,
    private val recent: List<*>,
    private val category: MutableState<String>,
    private val blockAlso: MutableState<Boolean>,
    private val attachEvidence: MutableState<Boolean>,
    private val onDismiss: () -> Any?,
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val userId: String,
    private val host: L0.SnackbarHostState,
    private val onDone: () -> Any?,
) : o8.f_2 {
    private val body: @Composable () -> Unit = { Content() }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = g(p1, p2, p3)

    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        runBody(body, p2, p3)
        return Unit
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("Report $name", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(8.dp))
            for (pair in ChatScreensKt.reportReasons) {
                val key = pair.Y as String
                Row(
                    Modifier.fillMaxWidth().selectable(selected = category.value == key, onClick = { category.value = key }),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = category.value == key, onClick = { category.value = key })
                    Text(pair.Z as String)
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = blockAlso.value, onCheckedChange = { blockAlso.value = it })
                Text("Block $name")
            }
            if (recent.isNotEmpty()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = attachEvidence.value, onCheckedChange = { attachEvidence.value = it })
                    Text("Include their last ${recent.size} messages")
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onDismiss() }) { Text("Cancel") }
                Button(onClick = {
                    scope.launch {
                        ReportUserFlow(
                            container, userId, recent.filterIsInstance<MessageEntity>(), category, blockAlso, attachEvidence,
                            host.hostState, { onDone() },
                        )
                    }
                }) { Text("Report") }
            }
        }
    }
}

/**
 * The warning card over a chat with someone not in the contacts (SafetyComponents.BlockDialog): what
 * looks wrong ([finding]'s reason, else [detail]) in [accent] (a Color value) when [warn], then
 * block and report, add to contacts, and it's OK.
 */
class BlockDialogContent(
    private val finding: Finding?,
    private val detail: String?,
    private val warn: Boolean,
    private val accent: Long,
    private val name: String,
    private val suspicious: Boolean,
    private val onBlockReport: () -> Any?,
    private val onAddContact: () -> Any?,
    private val onOk: () -> Any?,
) : o8.e_2 {
    private val body: @Composable () -> Unit = { Content() }

    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any {
        runBody(body, p1, p2)
        return Unit
    }

    @Composable
    private fun Content() {
        val color = Color(accent.toULong())
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (warn) Icon(Icons.Filled.Warning, contentDescription = null, tint = color)
                Text(
                    if (suspicious) "$name may not be who they say" else "$name isn't in your contacts",
                    fontWeight = FontWeight.SemiBold,
                    color = if (warn) color else Color.Unspecified,
                )
            }
            val reason = finding?.reason ?: detail
            if (!reason.isNullOrEmpty()) Text(reason, style = MaterialTheme.typography.bodySmall)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { onBlockReport() }) { Text("Block and report") }
                TextButton(onClick = { onAddContact() }) { Text("Add contact") }
                TextButton(onClick = { onOk() }) { Text("It's OK") }
            }
        }
    }
}
