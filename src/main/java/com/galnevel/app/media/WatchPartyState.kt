package com.galnevel.app.media

import kotlinx.coroutines.flow.MutableStateFlow

/** Watch-party state shared between the activity and the screens. */
object WatchPartyState {
    /** The watch party a link asked to join, until the chat screen that shows it takes it. */
    val pendingId = MutableStateFlow<String?>(null)
}
