package app.chat4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.AppContainer
import app.chat.store.ConversationRow
import com.galnevel.app.net.ChatListDto
import kotlinx.coroutines.CoroutineScope

/**
 * The body of the chat-list editor dialog (ChatListDialogs.showListEditDialog): the list's name
 * with its [nameError], a search field, the chats ([chats], already filtered and sorted) each with
 * a check box that puts it in or out of [selected], and the buttons: Delete (an existing list; it
 * raises [confirmDelete]), Cancel and Save, which stores the list through SaveListTask ([saving]
 * while it runs, [error] when it fails). Its body is not in the first commit: it is written in its
 * plainest form from its call site.
 */
@Suppress("UNCHECKED_CAST")
class ListEditorContent(
    private val chats: List<*>,
    private val onDismiss: Function0<*>,
    private val chatList: ChatListDto?,
    private val nameError: String?,
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val onSaved: Function1<*, *>,
    private val confirmDelete: MutableState<*>,
    private val name: MutableState<*>,
    private val saving: MutableState<*>,
    private val error: MutableState<*>,
    private val selected: Y0.s_2<Any?>,
    @Suppress("UNUSED_PARAMETER") existingNames: Set<*>,
    private val query: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = { Content() }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as? Composer ?: (p1 as app.prefs.ComposeState).real
        (body as Function2<Composer, Int, Unit>).invoke(composer, (p2 as Number).toInt())
        return Unit
    }

    @Composable
    private fun Content() {
        val nameState = name as MutableState<String>
        val queryState = query as MutableState<String>
        val busy = saving.value as Boolean? ?: false
        Surface(shape = RoundedCornerShape(16.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(if (chatList == null) "New list" else "Edit list", style = MaterialTheme.typography.titleLarge)
                OutlinedTextField(
                    value = nameState.value,
                    onValueChange = { nameState.value = it },
                    label = { Text("Name") },
                    isError = nameError != null,
                    supportingText = nameError?.let { { Text(it) } },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = queryState.value,
                    onValueChange = { queryState.value = it },
                    label = { Text("Search") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 320.dp)) {
                    items(chats as List<ConversationRow>) { row ->
                        val checked = selected.contains(row.conversationId)
                        Row(
                            Modifier.fillMaxWidth().clickable { toggle(row.conversationId, checked) },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Checkbox(checked = checked, onCheckedChange = { toggle(row.conversationId, checked) })
                            Text(row.title)
                        }
                    }
                }
                (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    if (chatList != null) {
                        TextButton(onClick = { (confirmDelete as MutableState<Any?>).value = true }) { Text("Delete") }
                    }
                    TextButton(onClick = { onDismiss.invoke() }) { Text("Cancel") }
                    TextButton(
                        onClick = { save() },
                        enabled = !busy && nameError == null && nameState.value.isNotBlank(),
                    ) { Text("Save") }
                }
            }
        }
    }

    private fun toggle(id: String, checked: Boolean) {
        if (checked) selected.remove(id) else selected.add(id)
    }

    private fun save() {
        (saving as MutableState<Any?>).value = true
        (error as MutableState<Any?>).value = null
        A8.E_2.x(
            scope, null, null,
            SaveListTask(
                chatList, container, selected, O0.Z_2.of(name as MutableState<String>),
                onSaved as (ChatListDto) -> Unit, O0.Z_2.of(error as MutableState<String?>),
                O0.Z_2.of(saving as MutableState<Boolean>), null,
            ),
            3,
        )
    }
}
