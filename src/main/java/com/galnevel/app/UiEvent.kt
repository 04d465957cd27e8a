package com.galnevel.app

/**
 * What the activity tells the chat screen that is open (MainActivity.sharedUiEvents, collected per
 * conversation while the screen shows): a notice without data, sent when the screen was captured.
 */
typealias UiEvent = Unit
