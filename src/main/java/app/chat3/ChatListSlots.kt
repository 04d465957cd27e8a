package app.chat3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Two fixed rows of the home chat list (app.chat4.ChatListContent, through ChatMenuLambdas): kind 0
 * the divider between pinned and other chats, any other kind the empty space after the last row
 * (it keeps the last chat clear of the new-chat button). Their bodies are not in the first commit:
 * written in their plainest form from their call sites.
 */
class ChatListSlots(private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        ChatScreensKt.callComposable(composer, 0) {
            if (kind == 0) HorizontalDivider(Modifier.padding(horizontal = 16.dp)) else Spacer(Modifier.height(88.dp))
        }
}
