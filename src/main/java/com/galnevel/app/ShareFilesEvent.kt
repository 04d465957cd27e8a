package com.galnevel.app

import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Files shared into the app from another one, waiting for a chat to send them to. textPrefix is the
 * shared text (the caption), onlyEditCaption is set when one file comes with text, containerTitle
 * names the album or folder they came from, if any.
 */
data class ShareFilesEvent(
    val textPrefix: String?,
    val attachments: List<File>,
    val onlyEditCaption: Boolean = false,
    val containerTitle: String?,
)

/** Shares handed over by MainActivity; the last one is kept for a screen that starts collecting later. */
val shareFilesEvents = MutableSharedFlow<ShareFilesEvent>(replay = 1, extraBufferCapacity = 4)
