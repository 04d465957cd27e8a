package app.country

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.store.UserEntity
import app.media2.MediaOverlay
import app.status.StatusEditState

/**
 * Two callbacks merged in one class, chosen by [kind]:
 * - kind 7: the double tap on an overlay of the status editor (app.status.ResourceFetchJob): hands
 *   the overlay to the editor's callback, which opens it for editing;
 * - kind 1: the country picker's list (app.ui2.ContactScreenContent, the sign-up phone screen):
 *   one row per country whose name or dial code contains the search text; a tap selects the
 *   country and closes the picker;
 * - kind 2: the contact picker's list (app.calls.SettingsPanels kind 22): a row per contact with a
 *   check box, a tap adds the contact to the picked ones or takes it out;
 * - kind 3: the contact search's list (SettingsPanels kind 23): a row per contact whose name
 *   contains the text, a tap hands the contact to the callback.
 * The bodies of kinds 2 and 3 are not in the first commit: written in their plainest form.
 */
class ActionCallback private constructor(
    @JvmField val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?) -> Unit {
    constructor(overlay: MediaOverlay, onEdit: (Any?) -> Any?, state: StatusEditState, kind: Int) :
        this(kind, overlay, onEdit, state)

    /** The country picker's list: [query] the search text, [selected] the chosen country, [open] the picker's flag. */
    constructor(query: O0.Z_2<Any?>, selected: O0.Z_2<Any?>, open: O0.Z_2<Any?>, kind: Int) :
        this(kind, query, selected, open)

    /** The contact picker's list: [contacts] the rows, [picked] the chosen ones, [names] a name by contact (or its id). */
    constructor(contacts: List<*>, picked: Y0.s_2<Any?>, names: java.util.HashMap<*, *>, kind: Int) :
        this(kind, contacts, picked, names)

    /** The contact search's list: [contacts] the rows, [text] the search text, [onSelect] hears the tapped contact. */
    constructor(contacts: List<*>, text: String, onSelect: o8.c_2, kind: Int) :
        this(kind, contacts, text, onSelect)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        if (kind == 1) {
            countryList(p1 as LazyListScope)
        } else if (kind == 2) {
            contactPicker(p1 as LazyListScope)
        } else if (kind == 3) {
            contactSearch(p1 as LazyListScope)
        } else {
            (second as (Any?) -> Any?).invoke(first)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun countryList(scope: LazyListScope) {
        val query = ((first as O0.Z_2<Any?>).value as String?).orEmpty().trim()
        val selected = second as O0.Z_2<Any?>
        val open = third as O0.Z_2<Any?>
        val shown = Countries.countries.filterIsInstance<Country>().filter {
            query.isEmpty() || it.name.contains(query, ignoreCase = true) || it.dial.contains(query)
        }
        scope.items(shown, key = { it.iso }) { country ->
            Row(
                Modifier.fillMaxWidth().clickable {
                    selected.value = country
                    open.value = false
                }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(country.flag() + "  " + country.name, Modifier.weight(1f))
                Spacer(Modifier.width(8.dp))
                Text(country.dial, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun contactPicker(scope: LazyListScope) {
        val picked = second as Y0.s_2<Any?>
        val names = third as Map<Any?, Any?>
        scope.items((first as List<Any?>)) { contact ->
            val checked = picked.contains(contact)
            Row(
                Modifier.fillMaxWidth().clickable { if (checked) picked.remove(contact) else picked.add(contact) }
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = checked, onCheckedChange = null)
                Spacer(Modifier.width(8.dp))
                Text(contactName(contact, names))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun contactSearch(scope: LazyListScope) {
        val text = (second as String).trim()
        val onSelect = third as o8.c_2
        val shown = (first as List<Any?>).filter { text.isEmpty() || contactName(it, emptyMap<Any?, Any?>()).contains(text, ignoreCase = true) }
        scope.items(shown) { contact ->
            Text(
                contactName(contact, emptyMap<Any?, Any?>()),
                Modifier.fillMaxWidth().clickable { onSelect.invoke(contact) }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
    }

    /** A contact's name: a user's display name (else username, phone), else its entry in [names], else its text. */
    private fun contactName(contact: Any?, names: Map<Any?, Any?>): String = when (contact) {
        is UserEntity -> contact.displayName ?: contact.username ?: contact.phone ?: contact.id
        else -> (names[contact] ?: contact).toString()
    }
}
