package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.chat.AppContainer
import app.chat.store.UserEntity
import app.chatlock.ActionRunnable
import app.crop.ContactAvatar
import com.galnevel.app.net.BusinessDto
import com.galnevel.app.net.UserDto

// Bodies of two cards of the settings screens (app.ui2.CallScreenContent kinds 9 and 11). They are
// not in the first commit; they are written in their plainest form from their call sites.

/**
 * The business profile's "When someone messages my number" card: which chat such messages open,
 * the personal one or the business one. [choice] holds the account's numberChatsTo setting
 * ("personal" or "business"); a tap saves the new value the way the chat-count dialog does
 * (ActionRunnable kind 4: the state takes the value at once, UpdateChatCountTask saves it and puts
 * the old one back on failure).
 */
@Composable
fun BusinessChatRoutingCard(business: BusinessDto, scope: F8.c_2, container: AppContainer, snackbar: L0.Q5_2, choice: O0.Z_2<Any?>) {
    val businessName = business.name
    val options = listOf("personal" to "My personal chat", "business" to if (businessName.isNullOrBlank()) "My business chat" else "My business chat ($businessName)")
    Column {
        for ((value, label) in options) {
            val pick = { if (choice.value != value) ActionRunnable(value, choice, scope, container, snackbar, 4).a() }
            Row(
                Modifier.fillMaxWidth().clickable { pick() }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = choice.value == value, onClick = { pick() })
                Text(label, Modifier.padding(start = 8.dp))
            }
        }
    }
}

/**
 * The account card at the top of the settings screen: the own picture and [displayName], under it
 * the about text or the phone number (from the local user row, else the one the server sent); a
 * tap opens the profile editor (settings/profile). [container] is not read by this plain form.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AccountCard(nav: U3.D_2, container: AppContainer, displayName: String, localUser: O0.Z_2<Any?>, remoteUser: O0.Z_2<Any?>) {
    val local = localUser.value as UserEntity?
    val remote = remoteUser.value as UserDto?
    val media = local?.avatarMediaId ?: remote?.avatarMediaId
    val subtitle = local?.about ?: local?.bio ?: remote?.bio ?: local?.phone ?: remote?.phone
    Row(
        Modifier.fillMaxWidth().clickable { U3.D_2.o(nav, "settings/profile", null, 6) }.padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ContactAvatar(displayName, media, 56f)
        Column(Modifier.padding(start = 16.dp)) {
            Text(displayName, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            if (!subtitle.isNullOrBlank()) {
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
