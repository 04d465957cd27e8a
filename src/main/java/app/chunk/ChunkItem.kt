package app.chunk

/**
 * The attachment item that app.chat3.StatusAction kind 1 hands to ChatMessageItemsKt.onAttachmentTap.
 * Nothing in the tree reads a member of it, so it has none.
 */
class ChunkItem
