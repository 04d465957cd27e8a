package app.chatui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.AppContainer
import app.chat.store.UserEntity
import androidx.navigation.NavController

/**
 * The sender's header over an album in a group chat (app.chat3.ConversationItemContent, kind 6):
 * the sender's name; a tap opens their profile ("user/<id>"). [messages] are the album's messages.
 */
class ChatComposables(
    private val container: AppContainer,
    private val sender: UserEntity?,
    @Suppress("unused") private val messages: List<*>,
    private val navigator: NavController,
    @Suppress("unused") private val kind: Int,
) : o8.e_2 {
    private val body: @Composable () -> Unit = { Content() }

    override fun invoke(p1: Any?, p2: Any?): Any? = k(p1, p2)

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any {
        val composer = p1 as? Composer ?: (p1 as app.prefs.ComposeState).real
        (body as Function2<Composer, Int, Unit>).invoke(composer, (p2 as Number).toInt())
        return Unit
    }

    @Composable
    private fun Content() {
        val modifier = if (sender != null) Modifier.clickable { navigator.navigate("user/${sender.id}") } else Modifier
        Text(
            container.chatService.senderDisplayName(sender),
            modifier = modifier.padding(horizontal = 4.dp, vertical = 2.dp),
            style = MaterialTheme.typography.labelMedium,
            fontWeight = FontWeight.SemiBold,
            color = MaterialTheme.colorScheme.primary,
        )
    }
}
