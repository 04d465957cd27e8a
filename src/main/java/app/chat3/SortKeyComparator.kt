package app.chat3

import app.chat.store.MessageEntity

/**
 * Orders messages by their place in the chat (sortKey). Kind 3, used for the audio files list,
 * puts the newest first; every other kind (0 forwarding, 1 copying selected messages) keeps the
 * chat's order, oldest first.
 */
class SortKeyComparator(private val kind: Int) : Comparator<MessageEntity> {
    override fun compare(first: MessageEntity, second: MessageEntity): Int =
        if (kind == 3) second.sortKey.compareTo(first.sortKey) else first.sortKey.compareTo(second.sortKey)
}
