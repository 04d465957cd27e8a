package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.store.UserEntity
import com.galnevel.app.net.ApiClient

/**
 * The contact list of the status audience sheet (app.calls.SettingsScreenLambda): one row per
 * saved contact with a checkbox; a tap adds the contact's id to the selection or takes it out.
 * Its body is not in the first commit; written in its plainest form (name and checkbox).
 */
class ContactPickerContent(
    private val contacts: O0.Z_2<*>,
    @Suppress("unused") private val api: ApiClient,
    private val selected: O0.Z_2<Any?>,
) : o8.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val users = (contacts.value as List<*>).filterIsInstance<UserEntity>()
        scope.items(users, key = { it.id }) { user ->
            val ids = (selected.value as? Set<String>).orEmpty()
            val checked = user.id in ids
            val toggle = { selected.value = if (checked) ids - user.id else ids + user.id }
            Row(
                Modifier.fillMaxWidth().clickable { toggle() }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = checked, onCheckedChange = { toggle() })
                Text(user.displayName ?: user.username ?: user.id, Modifier.padding(start = 8.dp))
            }
        }
        return Unit
    }
}
