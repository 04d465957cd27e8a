package ads.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.chat.store.ConversationRow

/**
 * The home pager's chat list page and the archived chats block, in their plainest form (their
 * bodies are not in the first commit): the chats stored on this device by title, each opening its
 * chat ("chat/{id}"), and the new chat button (app.chat4.ChatMenuLambdas' NewChatButton) opening
 * "newChat". ChatListScreen hands its calls on here.
 */
object ChatListPage {
    @JvmStatic
    fun ChatList(navigator: NavController, composer: Composer, changed: Int) {
        callComposable(composer, changed) { ChatListContent(navigator) }
    }

    @JvmStatic
    fun ArchivedChats(changed: Int, composer: Composer) {
        callComposable(composer, changed) {
            Text("Archived chats", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ChatListContent(navigator: NavController) {
        val container = com.galnevel.app.GalneVelApp.graph
        val flow = remember {
            container.database.conversationDao().observeAll() as kotlinx.coroutines.flow.Flow<List<ConversationRow>>
        }
        val chats by flow.collectAsState(emptyList())
        val bannerState = remember { O0.d_2.U<Any?>(1f) }
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                if (chats.isEmpty()) {
                    Text("No chats yet.", modifier = Modifier.padding(16.dp))
                }
                LazyColumn(Modifier.fillMaxWidth()) {
                    // The top banners of the chat list (app.chat4.ChatListContent): the status heading, my status and the feed.
                    item("top_banners") { app.ads.StatusScreens(navigator, 12, bannerState).g(this, currentComposer, 0) }
                    items(chats.size) { index ->
                        val chat = chats[index]
                        Column(
                            Modifier.fillMaxWidth()
                                .clickable { navigator.navigate("chat/" + chat.conversationId) }
                                .padding(horizontal = 16.dp, vertical = 14.dp),
                        ) {
                            Text(chat.title ?: "Chat", style = MaterialTheme.typography.bodyLarge, maxLines = 1)
                            chat.lastMessageText?.let { Text(it, style = MaterialTheme.typography.bodyMedium, maxLines = 1) }
                            if (chat.unread > 0) Text(chat.unread.toString(), style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
            }
            FloatingActionButton({ navigator.navigate("newChat") }, Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
                (app.chat4.ChatMenuLambdas.menuLambda07 as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun callComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
