package app.ads

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.AppContainer
import com.galnevel.app.net.ChatListDto
import kotlinx.coroutines.launch

/**
 * The rows of the lists section (app.ads.ScreenContent, kind 9), the content of its lazy list: one
 * row per chat list with its name and how many chats it holds. Tapping a row hands the list to the
 * consumer (to open it); the delete button deletes it and takes it out of the lists state, a
 * failure goes to the section's error line.
 */
class ListsContent(
    private val listsState: O0.Z_2<Any?>,
    @Suppress("unused") private val items: List<*>,
    private val scope: F8.c_2,
    private val container: AppContainer,
    private val consumer: o8.c_2,
    @Suppress("unused") private val contextState: O0.Z_2<Any?>,
    private val errorState: O0.Z_2<Any?>,
) : o8.c_2 {
    override fun b(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val lists = (listsState.value as? List<ChatListDto>).orEmpty()
        (p1 as LazyListScope).items(lists.size, key = { lists[it].id }) { index ->
            val list = lists[index]
            Row(
                Modifier.fillMaxWidth().clickable { consumer.invoke(list) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(list.name, style = MaterialTheme.typography.bodyLarge)
                    val count = list.conversationIds.size
                    Text(
                        if (count == 1) "1 chat" else "$count chats",
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
                IconButton(onClick = { delete(list) }) { Icon(Icons.Filled.Delete, contentDescription = "Delete list") }
            }
        }
        return Unit
    }

    private fun delete(list: ChatListDto) {
        scope.launch {
            runCatching { container.inviteRepo.deleteChatList(list.id) }
                .onSuccess {
                    errorState.value = null
                    @Suppress("UNCHECKED_CAST")
                    listsState.value = (listsState.value as? List<ChatListDto>).orEmpty().filter { it.id != list.id }
                }
                .onFailure { errorState.value = it.message ?: "Couldn't delete the list" }
        }
    }
}
