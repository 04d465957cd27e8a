/*
 * Draws one row of a lazy conversation list for multi-selection, picking the row at `index` from
 * `items`. The row is ticked when `selected` contains that row's conversation id. A tap anywhere
 * on the row runs a `SelectionToggle` that is remembered per item, so a new one is built only when
 * the item changes. `variant` chooses between a full avatar row and a compact checkbox row.
 */
package app.chat4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.store.CellIndexList
import app.chat.store.ConversationRow
import app.crop.ContactAvatar

class ChatListItemContent2(
    private val items: List<ConversationRow>,
    private val selected: Y0.s_2<String>,
    private val variant: Int,
) {
    // Variant 0: row with avatar, title and type label; otherwise a compact checkbox row.
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        when (variant) {
            0 -> run {
                // `index` must lie within `items`, or this throws an IndexOutOfBoundsException.
                val item = items[index]
                val checked = selected.contains(item.conversationId)

                // The whole row is the click target with checkbox semantics, so screen readers
                // announce the row itself as checked or unchecked.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = checked,
                            role = Role.Checkbox,
                            onClick = remember(item) { SelectionToggle(selected, item, 0) }
                        )
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both "direct" and "business" conversations get a user avatar, and any other
                    // type is passed through unchanged as the avatar kind.
                    ContactAvatar(
                        name = item.title,
                        media = item.avatarMediaId,
                        size = 40f,
                        kind = if (item.type == "direct" || item.type == "business") "user" else item.type,
                    )
                    Spacer(Modifier.width(12.dp))

                    // Weight 1 lets the text column take the leftover width, which pushes the
                    // trailing checkbox to the row's end edge and lets long titles ellipsize
                    // instead of squeezing it.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = item.title,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )

                        val rawType = item.type

                        // Turns the raw type into a label: "direct" becomes "Chat", "business"
                        // becomes "Business", and any other value gets its first letter
                        // capitalised, so "group" becomes "Group".
                        val label = when {
                            rawType == "direct" -> "Chat"
                            rawType == "business" -> "Business"
                            // The emptiness check keeps `rawType[0]` from throwing, so an empty
                            // type stays an empty label.
                            rawType.isNotEmpty() -> {
                                val head = rawType[0].toString().uppercase()
                                head + rawType.substring(1)
                            }
                            else -> rawType
                        }

                        Text(
                            text = label,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    // With a null `onCheckedChange`, the checkbox only shows state, and taps fall
                    // through to the row's selectable handler.
                    Checkbox(
                        checked = checked,
                        onCheckedChange = null
                    )
                }
            }

            else -> run {
                val c = items[index]
                val checked = selected.contains(c.conversationId)

                // The compact row has vertical padding only, so it lines up with whatever
                // horizontal padding its container provides.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = checked,
                            role = Role.Checkbox,
                            onClick = remember(c) { SelectionToggle(selected, c, 2) }
                        )
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Here the checkbox leads the row and is display-only, as in the full variant.
                    Checkbox(
                        checked = checked,
                        onCheckedChange = null,
                    )
                    Spacer(Modifier.width(10.dp))
                    Text(
                        text = c.title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }
}
