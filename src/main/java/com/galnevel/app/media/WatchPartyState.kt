package com.galnevel.app.media

/** Watch-party state shared between the activity and the screens. */
object WatchPartyState {
    /**
     * The watch party a link asked to join, until the chat screen that shows it takes it: the first commit's
     * holder (DefaultLocals.localDefaults), which WatchPartyCoroutine clears once it has joined.
     */
    @Suppress("UNCHECKED_CAST")
    val pendingId = app.chat3.DefaultLocals.localDefaults as androidx.compose.runtime.MutableState<String?>
}
