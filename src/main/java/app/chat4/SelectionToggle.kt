package app.chat4

import app.chat.store.ConversationRow

/**
 * The click of a row in the chat picker: adds the row's conversation id to the selection, or takes
 * it out when it is already there. Kind 0 is the full row (avatar, title, type), kind 2 the compact
 * checkbox row; both toggle the same way.
 */
class SelectionToggle(
    private val selected: Y0.s_2<String>,
    private val row: ConversationRow,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (!selected.remove(row.conversationId)) {
            selected.add(row.conversationId)
        }
    }
}
