package app.country

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.media2.MediaOverlay
import app.status.StatusEditState

/**
 * Two callbacks merged in one class, chosen by [kind]:
 * - kind 7: the double tap on an overlay of the status editor (app.status.ResourceFetchJob): hands
 *   the overlay to the editor's callback, which opens it for editing;
 * - kind 1: the country picker's list (app.ui2.ContactScreenContent, the sign-up phone screen):
 *   one row per country whose name or dial code contains the search text; a tap selects the
 *   country and closes the picker.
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

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        if (kind == 1) {
            countryList(p1 as LazyListScope)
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
}
