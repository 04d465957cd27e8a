package app.chat3

/**
 * The quick reactions offered first on a message ([ChatScreensKt.DEFAULT_ITEMS]), under the name
 * the message actions read (and so load) them by before they reset their states.
 */
@JvmField
val defaultItems: List<String> = ChatScreensKt.DEFAULT_ITEMS
